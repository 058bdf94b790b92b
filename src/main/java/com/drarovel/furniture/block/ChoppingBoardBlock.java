/*
 * Makes a horizontally facing block that owns a ChoppingBoardBlockEntity holding one food item.
 * The constructor builds a shape for every state, and both shape overrides just look it up. Using
 * the block either places a one-item copy of a held item that has a matching recipe, chops the
 * stored food with the knife, or drops the stored food as an item entity. Every change to the food
 * goes through setFood, then writeFood into a fresh CompoundTag, then
 * BlockEntityUtil.sendUpdatePacket, in that order. When the block is replaced by a different
 * block, the food stack is handed to Containers.m_19010_.
 */
package com.drarovel.furniture.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mrcrayfish.furniture.block.FurnitureHorizontalBlock;
import com.mrcrayfish.furniture.util.BlockEntityUtil;
import com.mrcrayfish.furniture.util.VoxelShapeHelper;
import com.drarovel.furniture.blockentity.ChoppingBoardBlockEntity;
import com.drarovel.furniture.core.ModItems;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChoppingBoardBlock extends FurnitureHorizontalBlock implements EntityBlock
{
	/**
	 * One combined shape for each state in the state definition's list, built once in the
	 * constructor.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public ChoppingBoardBlock(Properties properties)
	{
		super(properties);
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
		// The shapes are built here, once, so that the shape overrides below only do a map lookup.
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{
		// The board box is 10 by 15 sixteenths and one sixteenth tall. It is rotated to EAST, then
		// expanded into an array indexed by direction.m_122416_().
		VoxelShape[] CHOPPING_BOARD = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3, 0, 0.5, 13, 1.0, 15.5), Direction.EAST));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for(BlockState state : states)
		{
			Direction direction = state.m_61143_(DIRECTION);
			// The list holds a single box, so combineAll only wraps that one shape.
			List<VoxelShape> shapes = new ArrayList<>();
			shapes.add(CHOPPING_BOARD[direction.m_122416_()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context)
	{
		return this.SHAPES.get(state);
	}

	@Override
	public VoxelShape m_7952_(BlockState state, BlockGetter levelReader, BlockPos blockPos)
	{
		return this.SHAPES.get(state);
	}
	
	@Override
	public RenderShape m_7514_(BlockState state)
	{
		return RenderShape.MODEL;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result)
	{
		ItemStack heldItem = player.m_21120_(hand);
		BlockEntity blockEntity = level.m_7702_(pos);
		// If the block entity at pos is missing or of another type, nothing changes but SUCCESS is
		// still returned.
		if(blockEntity instanceof ChoppingBoardBlockEntity choppingBoardBlockEntity)
		{
			if(!heldItem.m_41619_())
			{
				// The recipe check comes before the knife check, so an item that has a matching
				// recipe always takes the placing or dropping path.
				if(choppingBoardBlockEntity.findMatchingRecipe(heldItem).isPresent()) //Recipe found
				{
					if(choppingBoardBlockEntity.getFood() == null)
					{
						// Only one item of the held kind, with its m_41783_ tag, goes on the
						// board, whatever the held stack size. This path runs with no m_5776_
						// check, unlike the drop paths.
						choppingBoardBlockEntity.setFood(new ItemStack(heldItem.m_41720_(), 1, heldItem.m_41783_()));
						CompoundTag tag = new CompoundTag();
						choppingBoardBlockEntity.writeFood(tag);
						BlockEntityUtil.sendUpdatePacket(choppingBoardBlockEntity, tag);
						if(!player.m_150110_().f_35937_)
							heldItem.m_41774_(1);
						return InteractionResult.SUCCESS;
					}
					else
					{
						// With food already on the board, a recipe item does not swap places with
						// it. The old food is dropped and cleared, and the held stack is left
						// untouched.
						if(!level.m_5776_())
						{
							// The drop appears at the block's horizontal centre, 0.4 above its
							// base. For example, pos (10, 64, -3) gives (10.5, 64.4, -2.5).
							level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.4, pos.m_123343_() + 0.5, choppingBoardBlockEntity.getFood()));
							choppingBoardBlockEntity.setFood(null);
							CompoundTag tag = new CompoundTag();
							choppingBoardBlockEntity.writeFood(tag);
							BlockEntityUtil.sendUpdatePacket(choppingBoardBlockEntity, tag);
						}
						return InteractionResult.SUCCESS;
					}
				}
				else if(heldItem.m_41720_() == ModItems.KNIFE.get() && choppingBoardBlockEntity.getFood() != null) //Chopping food
				{
					// The knife only wears when chopFood returns true; a false result still
					// returns SUCCESS without wear.
					if(choppingBoardBlockEntity.chopFood())
					{
						if(!player.m_150110_().f_35937_)
						{
							// The value read by m_41773_ goes up by one, and the stack shrinks
							// once it reaches m_41776_. For example, with m_41776_ at 100 and a
							// value of 99, this call makes it 100 and the knife stack shrinks by
							// one.
							heldItem.m_41721_(heldItem.m_41773_() + 1);
							if(heldItem.m_41773_() >= heldItem.m_41776_())
								heldItem.m_41774_(1);
						}
					}
					return InteractionResult.SUCCESS;
				}
			}
			
			// Reached with an empty hand, with an item that has no recipe and is not the knife, or
			// with the knife on an empty board.
			if(choppingBoardBlockEntity.getFood() != null)
			{
				if(!level.m_5776_())
				{
					level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.4, pos.m_123343_() + 0.5, choppingBoardBlockEntity.getFood()));
				}
				// Unlike the recipe-item branch, the food is cleared and the packet sent on every
				// call here, while the item entity is only spawned when m_5776_ is false.
				choppingBoardBlockEntity.setFood(null);
				CompoundTag tag = new CompoundTag();
				choppingBoardBlockEntity.writeFood(tag);
				BlockEntityUtil.sendUpdatePacket(choppingBoardBlockEntity, tag);
			}
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving)
	{
		// When the new state belongs to the same block, the food is kept. The super call also sits
		// inside this check, so it is skipped for such state updates.
		if(state.m_60734_() != newState.m_60734_())
		{
			BlockEntity blockEntity = level.m_7702_(pos);
			if(blockEntity instanceof ChoppingBoardBlockEntity choppingBoardBlockEntity)
			{
				// The food is read through getFoodStack here, not getFood as in m_6227_.
				Containers.m_19010_(level, pos, choppingBoardBlockEntity.getFoodStack());
			}
			super.m_6810_(state, level, pos, newState, isMoving);
		}
	}
	
	@Nullable
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state)
	{
		// Each placed chopping board gets its own block entity.
		return new ChoppingBoardBlockEntity(pos, state);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// No properties are added beyond those of the superclass.
		super.m_7926_(builder);
	}
}
