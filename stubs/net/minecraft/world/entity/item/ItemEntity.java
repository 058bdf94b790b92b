// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity
{
	/**
	 * All arguments are discarded; Minecraft's item entity keeps its stack and position.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {}
}
