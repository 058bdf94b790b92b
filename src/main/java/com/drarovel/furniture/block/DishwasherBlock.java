/*
 * Makes a horizontally facing dishwasher block whose only behaviour is its shape. Six boxes are
 * each rotated to EAST, expanded into per-direction arrays, and combined for each state's
 * DIRECTION. Both shape overrides return that same precomputed shape.
 */
package com.drarovel.furniture.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mrcrayfish.furniture.block.FurnitureHorizontalBlock;
import com.mrcrayfish.furniture.util.VoxelShapeHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DishwasherBlock extends FurnitureHorizontalBlock
{
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public DishwasherBlock(Properties properties)
	{
		super(properties);
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{
		// Coordinates are in sixteenths of a block. The base fills x 2 to 15 at full height, while
		// every smaller part lies at x 2 or below, so they all sit on one face of the base and
		// turn with it.
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(2, 0, 1, 15, 16, 15), Direction.EAST));
		VoxelShape[] DOOR = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 1, 1, 2, 13, 15), Direction.EAST));
		VoxelShape[] LEFT_BUTTON = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 14, 2, 2, 15, 3), Direction.EAST));
		VoxelShape[] MIDDLE_BUTTON = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 14, 11, 2, 15, 12), Direction.EAST));
		VoxelShape[] RIGHT_BUTTON = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 14, 13, 2, 15, 14), Direction.EAST));
		// The handle reaches x 0 and is the outermost part, one sixteenth beyond the door and
		// buttons.
		VoxelShape[] HANDLE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 11, 6, 1, 12, 10), Direction.EAST));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for(BlockState state : states)
		{
			Direction direction = state.m_61143_(DIRECTION);
			List<VoxelShape> shapes = new ArrayList<>();
			// Every part array is indexed by the same direction.m_122416_() value, which keeps the
			// parts lined up for each facing.
			shapes.add(BASE[direction.m_122416_()]);
			shapes.add(DOOR[direction.m_122416_()]);
			shapes.add(LEFT_BUTTON[direction.m_122416_()]);
			shapes.add(MIDDLE_BUTTON[direction.m_122416_()]);
			shapes.add(RIGHT_BUTTON[direction.m_122416_()]);
			shapes.add(HANDLE[direction.m_122416_()]);
			// The six boxes are merged into one shape per state.
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
	{
		// Both overrides return the same entry, so the two shape queries never differ for a given
		// state.
		return this.SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter levelReader, BlockPos blockPos)
	{
		return this.SHAPES.get(state);
	}
}
