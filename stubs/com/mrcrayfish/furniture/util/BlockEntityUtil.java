// Replacement, written from its callers.
package com.mrcrayfish.furniture.util;

import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityUtil
{
	public static void sendUpdatePacket(BlockEntity entity, CompoundTag tag)
	{
		// Only records the packet in the ServerLevel's list; the library's method sends it to
		// players.
		if(entity.m_58904_() instanceof ServerLevel level)
			level.packets.add(new ClientboundBlockEntityDataPacket(tag));
	}
}
