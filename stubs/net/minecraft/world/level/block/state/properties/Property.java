// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Only a value list; Minecraft's abstract Property also has a name.
 */
public class Property<T extends Comparable<T>>
{
	public List<T> values;

	public Property(List<T> values) { this.values = values; }
}
