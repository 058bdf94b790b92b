package net.minecraft.world;

// Stand-in.
public enum InteractionResult
{
	SUCCESS
}
