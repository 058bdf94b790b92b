/*
 * Item register for the mod; besides the knife it receives one block item per block, queued by
 * ModBlocks' register helper.
 */
package com.drarovel.furniture.core;

import com.drarovel.furniture.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class ModItems
{
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FurnitureMod.MOD_ID);

	public static final RegistryObject<Item> KNIFE = ITEMS.register("knife", () -> new Item(new Item.Properties().m_41503_(100)));
}
