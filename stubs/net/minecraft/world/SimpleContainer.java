// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.*;

public record SimpleContainer(ItemStack... items)
{
	/**
	 * An out-of-range slot throws here; Minecraft's SimpleContainer returns the empty stack.
	 */
	public ItemStack m_8020_(int slot) { return items[slot]; }
}
