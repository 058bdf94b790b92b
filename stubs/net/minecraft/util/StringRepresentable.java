package net.minecraft.util;

// Stand-in.
public interface StringRepresentable
{
	String m_7912_();
}
