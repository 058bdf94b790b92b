// Stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.*;

/**
 * Holds only the tag; Minecraft's packet also carries position and block entity type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) {}
