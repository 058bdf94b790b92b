// Stand-in.
package net.minecraft.world.item;

/**
 * Unlike Minecraft, m_41503_ here does not also cap stacks at one.
 */
public class Item
{
	Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public static class Properties { int durability; public Properties m_41503_(int durability) { this.durability = durability; return this; } }
}
