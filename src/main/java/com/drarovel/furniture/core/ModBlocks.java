/*
 * Declares the mod's four blocks; the register helper also queues a BlockItem of the same name in
 * ModItems.ITEMS for each one. Both suppliers only run when the registers fire, by which time the
 * block exists, so object.get() inside the item supplier can resolve.
 */
package com.drarovel.furniture.core;

import com.drarovel.furniture.*;
import com.drarovel.furniture.block.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class ModBlocks
{
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, FurnitureMod.MOD_ID);

	public static final RegistryObject<Block> CHOPPING_BOARD = register("chopping_board", () -> new ChoppingBoardBlock(Block.Properties.m_60939_(Material.f_76320_)));
	public static final RegistryObject<Block> DISHWASHER = register("dishwasher", () -> new DishwasherBlock(Block.Properties.m_60939_(Material.f_76279_)));
	public static final RegistryObject<Block> INFLATABLE_CASTLE = register("inflatable_castle", () -> new InflatableCastleBlock(Block.Properties.m_60939_(Material.f_76272_)));
	/**
	 * Light follows LampBlock.LIT, read from each state: 15 when true, 0 when false.
	 */
	public static final RegistryObject<Block> LAMP = register("lamp", () -> new LampBlock(Block.Properties.m_60939_(Material.f_76310_).m_60953_(state -> state.m_61143_(LampBlock.LIT) ? 15 : 0)));

	private static RegistryObject<Block> register(String name, Supplier<Block> block)
	{
		RegistryObject<Block> object = BLOCKS.register(name, block);
		// Because block items are queued here, ModItems.ITEMS holds them only once this class has
		// been initialised.
		ModItems.ITEMS.register(name, () -> new BlockItem(object.get(), new Item.Properties()));
		return object;
	}
}
