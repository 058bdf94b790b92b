/*
 * Makes a stackable lamp whose TYPE follows its vertical neighbours and whose LIT flag flips on
 * each use. getLampState picks the TYPE from whether lamps sit above and below. It runs on
 * placement through m_5573_ and on every neighbour change through m_7417_, so a column restyles
 * itself as lamps are added or removed. The shapes are precomputed per state from TYPE alone.
 */
package com.drarovel.furniture.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.mrcrayfish.furniture.block.FurnitureBlock;
import com.mrcrayfish.furniture.util.VoxelShapeHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LampBlock extends FurnitureBlock
{
	public static final BooleanProperty LIT = BlockStateProperties.f_61443_;
	/**
	 * Type is stored under the name "type", using the ids that Type.m_7912_ returns.
	 */
	public static final EnumProperty<Type> TYPE = EnumProperty.m_61587_("type", Type.class);
	
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public LampBlock(Properties properties)
	{
		super(properties);
		// The default is SINGLE and unlit. Placement then overwrites TYPE through getLampState.
		this.m_49959_(this.m_49965_().m_61090_().m_61124_(TYPE, Type.SINGLE).m_61124_(LIT, false));
		this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for(BlockState state : states)
		{
			List<VoxelShape> shapes = new ArrayList<>();
			// Only TYPE chooses the boxes, so states that differ only in LIT or another property
			// share the same shape.
			switch(state.m_61143_(TYPE))
			{
				case SINGLE:
					shapes.add(Block.m_49796_(4, 0, 4, 12, 5, 12)); //Base
					shapes.add(Block.m_49796_(7, 9.5, 7, 9, 12.5, 9)); //Handle
					shapes.add(Block.m_49796_(1.5, 8, 1.5, 14.5, 15, 14.5)); //Top Lid
					shapes.add(Block.m_49796_(7.2, 5, 7.2, 8.8, 9.6, 8.8)); //Pole
					break;
				case TOP:
					shapes.add(Block.m_49796_(7, 9.5, 7, 9, 12.5, 9)); //Handle
					shapes.add(Block.m_49796_(1.5, 8, 1.5, 14.5, 15, 14.5)); //Top Lid
					// The TOP pole starts at 0 so it joins the lamp below. The BOTTOM base is only
					// 2 high, so its pole can run up to 16 to meet the lamp above, and MIDDLE is
					// just a full-height pole.
					shapes.add(Block.m_49796_(7.2, 0, 7.2, 8.8, 9.6, 8.8)); //Pole
					break;
				case MIDDLE:
					shapes.add(Block.m_49796_(7.2, 0, 7.2, 8.8, 16, 8.8)); //Pole
					break;
				case BOTTOM:
					shapes.add(Block.m_49796_(4, 0, 4, 12, 2, 12)); //Base
					shapes.add(Block.m_49796_(7.2, 2, 7.2, 8.8, 16, 8.8)); //Pole
					break;
			}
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
	public BlockState m_5573_(BlockPlaceContext context)
	{
        // The superclass's placement state is kept, and only TYPE is replaced based on the blocks
        // above and below.
        return getLampState(super.m_5573_(context), context.m_43725_(), context.m_8083_());
	}
	
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
	{
		// Each use flips LIT on this block alone, so the lamps in a column are switched one at a
		// time. The value 2 is passed as the flag to m_7731_.
		if(state.m_61143_(LIT))
		{
			level.m_7731_(pos, state.m_61124_(LIT, false), 2);
		}
		else
		{
			level.m_7731_(pos, state.m_61124_(LIT, true), 2);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos)
	{
		// The changed side and the neighbour's state are ignored. Both vertical neighbours are
		// checked again on any update, and LIT and other properties are kept.
		return getLampState(state, level, pos);
	}

	private BlockState getLampState(BlockState state, LevelAccessor level, BlockPos pos)
	{
		boolean top = false;
		// Any block whose class is LampBlock or a subclass of it counts as a neighbouring lamp.
		if(level.m_8055_(pos.m_7494_()).m_60734_() instanceof LampBlock)
		{
			top = true;
		}
		boolean bottom = false;
		if(level.m_8055_(pos.m_7495_()).m_60734_() instanceof LampBlock)
		{
			bottom = true;
		}
		
		// A lamp with one below is the TOP of its column, and a lamp with one above is the BOTTOM.
		// For example, three stacked lamps become BOTTOM, MIDDLE and TOP from the lowest up.
		if(top && bottom)
		{
			return state.m_61124_(TYPE, Type.MIDDLE);
		}
		else if(bottom)
		{
			return state.m_61124_(TYPE, Type.TOP);
		}
		else if(top)
		{
			return state.m_61124_(TYPE, Type.BOTTOM);
		}
		else
		{
			return state.m_61124_(TYPE, Type.SINGLE);
		}
	}

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        super.m_7926_(builder);
        // TYPE and LIT are added after the superclass's properties, since the constructor and the
        // shape map depend on both being present.
        builder.m_61104_(TYPE);
        builder.m_61104_(LIT);
    }
    
	public enum Type implements StringRepresentable
	{
		/**
		 * The lowercase ids are what m_7912_ and toString return, so they must match the "type"
		 * values used when the state is stored.
		 */
		SINGLE("single"), TOP("top"), MIDDLE("middle"), BOTTOM("bottom");

		private final String id;

		Type(String id)
		{
			this.id = id;
		}

		/**
		 * Returns the same id as toString.
		 */
		@Override
		public String m_7912_()
		{
			return this.id;
		}

		@Override
		public String toString()
		{
			return this.id;
		}
	}
}
