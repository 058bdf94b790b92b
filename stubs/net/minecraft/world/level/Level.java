// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor
{
	public boolean f_46443_;
	public RandomSource f_46441_ = new RandomSource();
	public List<Object> entities = new ArrayList<>(), sounds = new ArrayList<>(), particles = new ArrayList<>();
	public List<ClientboundBlockEntityDataPacket> packets = new ArrayList<>();
	RecipeManager recipes;
	Map<BlockPos, BlockState> states = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	public Level(boolean clientSide, RecipeManager recipes) { f_46443_ = clientSide; this.recipes = recipes; }

	public boolean m_5776_() { return f_46443_; }
	public RecipeManager m_7465_() { return recipes; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_7967_(Object entity) { return entities.add(entity); }
	/**
	 * Records the sound on either side instead of playing it.
	 */
	public void m_5594_(Object player, BlockPos pos, Object sound, Object source, float volume, float pitch) { sounds.add(sound); }
	/**
	 * Records the particle even on a server level, where Minecraft adds none.
	 */
	public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }

	/**
	 * The flags are never read here, only passed on to the neighbour updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags)
	{
		BlockState old = m_8055_(pos);
		if(old.equals(state))
			return false;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if(old.m_60734_() != state.m_60734_())
		{
			blockEntities.remove(pos);
			if(state.m_60734_() instanceof EntityBlock block)
			{
				BlockEntity entity = block.m_142194_(pos, state);
				entity.f_58857_ = this;
				blockEntities.put(pos, entity);
			}
		}
		for(Direction direction : Direction.values())
		{
			BlockPos next = pos.m_121945_(direction);
			BlockState neighbour = m_8055_(next);
			m_7731_(next, neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, next, pos), flags);
		}
		return true;
	}

	public static class RandomSource extends Random
	{
		public float m_188501_() { return nextFloat(); }
	}
}
