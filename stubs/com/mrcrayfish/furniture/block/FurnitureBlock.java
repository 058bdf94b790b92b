// Replacement, written from its callers.
package com.mrcrayfish.furniture.block;

import net.minecraft.world.level.block.*;

public class FurnitureBlock extends Block
{
	public FurnitureBlock(Properties properties) { super(properties); }
}
