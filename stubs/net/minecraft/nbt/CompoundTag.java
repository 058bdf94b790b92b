// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Unlike Minecraft, m_128469_ here throws on a non-compound value instead of returning an empty
 * compound.
 */
public class CompoundTag extends HashMap<String, Object>
{
	public void m_128365_(String key, CompoundTag tag) { put(key, tag); }
	public CompoundTag m_128469_(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
	public boolean m_128441_(String key) { return containsKey(key); }
}
