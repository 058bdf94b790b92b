// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public class ItemStack
{
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	CompoundTag tag;
	int count, damage;

	public ItemStack(Item item, int count) { this(item, count, null); }

	public ItemStack(Item item, int count, CompoundTag tag) { this.item = item; this.count = count; this.tag = tag; }

	public static ItemStack m_41712_(CompoundTag tag) { return ((ItemStack) tag.get("stack")).m_41777_(); }

	/**
	 * Stores a copied stack object under "stack", not Minecraft's id and count entries.
	 */
	public CompoundTag m_41739_(CompoundTag tag)
	{
		tag.put("stack", m_41777_());
		return tag;
	}

	public boolean m_41619_() { return item == null || count <= 0; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public CompoundTag m_41783_() { return tag; }
	public void m_41774_(int amount) { count -= amount; }
	/**
	 * The copy shares the tag object; Minecraft's copy copies the tag too.
	 */
	public ItemStack m_41777_() { return new ItemStack(item, count, tag); }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }
	public int m_41776_() { return item.properties.durability; }
}
