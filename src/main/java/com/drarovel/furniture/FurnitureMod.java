/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and attaches
 * the six deferred registers. The blocks, items, block entity type, sound, recipe type and
 * serializer they hold are then created when registry events fire.
 */
package com.drarovel.furniture;

import com.drarovel.furniture.blockentity.*;
import com.drarovel.furniture.core.*;
import com.drarovel.furniture.recipe.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod(FurnitureMod.MOD_ID)
public class FurnitureMod
{
	public static final String MOD_ID = "furniture";

	public FurnitureMod()
	{
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Reading ModBlocks.BLOCKS first runs ModBlocks' static setup, which queues one block item
		// per block into ModItems.ITEMS before that register is attached.
		ModBlocks.BLOCKS.register(bus);
		ModItems.ITEMS.register(bus);
		ChoppingBoardBlockEntity.TYPES.register(bus);
		ModSounds.SOUNDS.register(bus);
		ChoppingRecipe.TYPES.register(bus);
		ChoppingRecipe.SERIALIZERS.register(bus);
	}
}
