// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T>
{
	private EnumProperty(List<T> values) { super(values); }
	/**
	 * The name argument is ignored here; the real property keeps it.
	 */
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) { return new EnumProperty<>(List.of(type.getEnumConstants())); }
}
