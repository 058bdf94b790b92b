// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity
{
	ItemStack mainHand = ItemStack.f_41583_;

	public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
	/**
	 * Both methods ignore the hand and use one slot, unlike Minecraft's separate main and off
	 * hand.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
}
