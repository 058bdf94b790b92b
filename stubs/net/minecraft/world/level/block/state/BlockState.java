// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values)
{
	/**
	 * A property the state lacks gives null; Minecraft throws.
	 */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>> BlockState m_61124_(Property<T> property, T value)
	{
		Map<Property<?>, Object> values = new HashMap<>(this.values);
		values.put(property, value);
		return new BlockState(m_60734_, values);
	}

	public int m_60791_() { return m_60734_.properties.lightLevel.applyAsInt(this); }
}
