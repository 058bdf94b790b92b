package net.minecraft.world.phys.shapes;

// Stand-in.
public interface CollisionContext {}
