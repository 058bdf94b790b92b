package com.mrcrayfish.furniture.block;

import net.minecraft.world.level.block.*;

// Replacement, written from its callers.
public class FurnitureBlock extends Block
{
	public FurnitureBlock(Properties properties) { super(properties); }
}
