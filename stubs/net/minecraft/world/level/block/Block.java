// Stand-in.
package net.minecraft.world.level.block;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block
{
	public Properties properties;
	StateDefinition stateDefinition;
	BlockState defaultState;

	public Block(Properties properties)
	{
		this.properties = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		List<BlockState> states = List.of(new BlockState(this, Map.of()));
		for(Property<?> property : builder.properties)
			states = states.stream().flatMap(state -> property.values.stream().map(value -> state.m_61124_((Property) property, (Comparable) value))).toList();
		stateDefinition = new StateDefinition(ImmutableList.copyOf(states));
		defaultState = stateDefinition.m_61090_();
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16))); }

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public StateDefinition m_49965_() { return stateDefinition; }
	public BlockState m_49966_() { return defaultState; }
	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) { return state; }
	/**
	 * Returns null; Minecraft's default shape is a full block.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return null; }
	public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) { return null; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	/**
	 * Returns SUCCESS; Minecraft's default returns PASS.
	 */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.SUCCESS; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {}
	/**
	 * Empty; Minecraft's default deals fall damage to the entity.
	 */
	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) {}
	public void m_5548_(BlockGetter level, Entity entity) { entity.m_20256_(entity.m_20184_().m_82542_(1, 0, 1)); }
	public boolean addLandingEffects(BlockState state1, ServerLevel level, BlockPos pos, BlockState state2, LivingEntity entity, int particles) { return false; }

	public static class Properties
	{
		public ToIntFunction<BlockState> lightLevel = state -> 0;

		/**
		 * The material is dropped; Minecraft keeps it.
		 */
		public static Properties m_60939_(Material material) { return new Properties(); }
		public Properties m_60953_(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
	}
}
