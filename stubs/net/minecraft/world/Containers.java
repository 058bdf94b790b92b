// Stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers
{
	public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks)
	{
		// One item entity per non-empty stack at the block's corner; Minecraft splits each stack
		// into randomly sized, offset item entities.
		stacks.stream().filter(stack -> !stack.m_41619_()).forEach(stack -> level.m_7967_(new ItemEntity(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack)));
	}
}
