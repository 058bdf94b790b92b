package net.minecraft.core.particles;

// Stand-in.
public class ParticleTypes
{
	public static final Object f_123811_ = "entity_effect";
}
