// Replacement, written from its callers.
package com.mrcrayfish.furniture.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * A plain Object here, unlike Minecraft, where each constant is a particle type.
 */
public class FurnitureHorizontalBlock extends FurnitureBlock
{
	public static final Property<Direction> DIRECTION = new Property<>(List.of(Direction.values()).subList(2, 6));

	public FurnitureHorizontalBlock(Properties properties) { super(properties); }

	public BlockState m_5573_(BlockPlaceContext context) { return super.m_5573_(context).m_61124_(DIRECTION, context.m_8125_().m_122424_()); }

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(DIRECTION); }
}
