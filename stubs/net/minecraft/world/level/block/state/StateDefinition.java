// Stand-in.
package net.minecraft.world.level.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition(ImmutableList<BlockState> m_61056_)
{
	public BlockState m_61090_() { return m_61056_.get(0); }

	public static class Builder<O, S>
	{
		public List<Property<?>> properties = new ArrayList<>();

		/**
		 * Duplicates are accepted; Minecraft's builder rejects a property name added twice.
		 */
		public void m_61104_(Property<?>... added) { properties.addAll(List.of(added)); }
	}
}
