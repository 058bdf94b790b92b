/*
 * Tests drive the mod's blocks through the Level classes here. JUnit makes one instance per test,
 * so each test starts with a new level, player and knife. Helpers mimic game actions: place sets a
 * block's placement state, use sets the held stack and runs the block's m_6227_, board places a
 * board holding one melon, and land runs the castle's landing hooks. Assertions read the board's
 * food, dropped entities, update packets, state properties, light, motion, and the recorded sounds
 * and particles.
 */
package com.drarovel.furniture;

import static com.drarovel.furniture.block.LampBlock.Type.*;
import static com.drarovel.furniture.core.ModBlocks.*;
import static net.minecraft.core.Direction.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.drarovel.furniture.block.*;
import com.drarovel.furniture.blockentity.*;
import com.drarovel.furniture.core.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class FurnitureTest
{
	/**
	 * up is the block directly above pos, at y 65.
	 */
	BlockPos pos = new BlockPos(0, 64, 0), up = pos.m_7494_();
	Player player = new Player();
	ItemStack knife = new ItemStack(ModItems.KNIFE.get(), 1);
	Item melon = ITEMS.getValue(new ResourceLocation("melon")), slice = ITEMS.getValue(new ResourceLocation("melon_slice"));
	/**
	 * A ServerLevel is needed because BlockEntityUtil records update packets only for a
	 * ServerLevel.
	 */
	Level level = new ServerLevel(StandInHost.boot());

	FurnitureTest() throws Exception {}

	/**
	 * The look direction becomes the context's facing; the block is returned so a test can ask it
	 * for its shape.
	 */
	Block place(RegistryObject<Block> block, BlockPos at, Direction look)
	{
		level.m_7731_(at, block.get().m_5573_(new BlockPlaceContext(level, at, look)), 3);
		return block.get();
	}

	/**
	 * Hand and hit are passed as null; the cast result is null where there is no block entity, as
	 * for a lamp.
	 */
	ChoppingBoardBlockEntity use(BlockPos at, ItemStack held)
	{
		player.m_21008_(null, held);
		level.m_8055_(at).m_60734_().m_6227_(level.m_8055_(at), level, at, player, null, null);
		return (ChoppingBoardBlockEntity) level.m_7702_(at);
	}

	ChoppingBoardBlockEntity board()
	{
		place(CHOPPING_BOARD, pos, NORTH);
		return use(pos, new ItemStack(melon, 1));
	}

	Object lamp(BlockPos at) { return level.m_8055_(at).m_61143_(LampBlock.TYPE); }

	/**
	 * The height goes into both the fall distance field and the argument, then the after-landing
	 * hook runs; the result is the vertical motion left afterwards.
	 */
	double land(Entity entity, float height)
	{
		entity.f_19789_ = height;
		INFLATABLE_CASTLE.get().m_142072_(level, null, pos, entity, height);
		INFLATABLE_CASTLE.get().m_5548_(level, entity);
		return entity.m_20184_().f_82480_();
	}

	@Test
	void bootRegistersEverything()
	{
		// Exact counts: one each of block entity type, sound, recipe type, serializer and loaded
		// recipe, so any new registration or recipe file changes these numbers.
		assertEquals(List.of(4, 7, 1, 1, 1, 1, 1), List.of(ForgeRegistries.BLOCKS.size(), ITEMS.size(), BLOCK_ENTITY_TYPES.size(), SOUND_EVENTS.size(), RECIPE_TYPES.size(), RECIPE_SERIALIZERS.size(), level.m_7465_().recipes.size()));
	}

	@Test
	void placingFood()
	{
		ItemStack melons = new ItemStack(melon, 3);
		place(CHOPPING_BOARD, pos, NORTH);
		// From a stack of 3, one melon goes onto the board and 2 stay in hand.
		assertEquals(List.of(1, 2), List.of(use(pos, melons).getFood().m_41613_(), melons.m_41613_()));
		use(pos, ItemStack.f_41583_);
		// With f_35937_ set on the player's abilities the held stack does not shrink, so it stays
		// at 2.
		player.m_150110_().f_35937_ = true;
		use(pos, melons);
		assertEquals(2, melons.m_41613_());
	}

	@Test
	void choppingFood()
	{
		place(CHOPPING_BOARD, pos, NORTH);
		// With the single melon recipe, only the middle of the three knife uses finds a match
		// (empty board, melon, then slices), so the knife ends with damage 1.
		use(pos, knife);
		use(pos, new ItemStack(melon, 1));
		use(pos, knife);
		ItemStack food = use(pos, knife).getFood();
		assertEquals(List.of(slice, 9, 1), List.of(food.m_41720_(), food.m_41613_(), knife.m_41773_()));
		// At damage 99 one more chop uses the knife up, leaving an m_41619_ stack.
		knife.m_41721_(99);
		use(pos, ItemStack.f_41583_);
		board();
		use(pos, knife);
		assertTrue(knife.m_41619_());
	}

	@Test
	void takingFoodBack()
	{
		// Whatever is held, even a slice or a second melon, the click takes the food off and drops
		// it as an entity: three entities for three rounds.
		for(ItemStack held : List.of(ItemStack.f_41583_, new ItemStack(slice, 1), new ItemStack(melon, 1)))
			assertNull(use(board().m_58899_(), held).getFood());
		assertEquals(3, level.entities.size());
	}

	@Test
	void breakingTheBoard()
	{
		board();
		// Turning the board keeps the same block, so the melon stays and nothing drops; replacing
		// it with a dishwasher drops it.
		place(CHOPPING_BOARD, pos, EAST);
		assertEquals(0, level.entities.size());
		place(DISHWASHER, pos, EAST);
		assertEquals(1, level.entities.size());
	}

	@Test
	void loadingFood()
	{
		board();
		ChoppingBoardBlockEntity loaded = new ChoppingBoardBlockEntity(pos, null);
		// The tag comes from the first update packet, sent when board() put the melon down;
		// BlockEntity here never reads the null state.
		loaded.m_142466_(level.packets.get(0).m_131708_());
		assertEquals(melon, loaded.getFood().m_41720_());
	}

	@Test
	void facingAndOutline()
	{
		for(Direction look : List.of(NORTH, SOUTH, WEST, EAST))
		{
			// Box 5 of each outline is the handle. The opposite of the look direction picks,
			// through its m_122416_, the coordinate that must reach the block edge: looking NORTH
			// gives SOUTH, index 0, so the first entry is tested.
			var handle = place(DISHWASHER, pos, look).m_5940_(level.m_8055_(pos), level, pos, null).m_83299_().get(5);
			// Handle edge: S, W, N, E.
			assertEquals(1, new double[] {handle.f_82293_(), 1 - handle.f_82288_(), 1 - handle.f_82290_(), handle.f_82291_()}[look.m_122424_().m_122416_()]);
		}
	}

	@Test
	void lampStacking()
	{
		BlockPos top = up.m_7494_();
		// Each placement updates neighbours, so the three stacked lamps end as BOTTOM, MIDDLE and
		// TOP.
		for(BlockPos at : List.of(pos, up, top))
			place(LAMP, at, NORTH);
		assertEquals(List.of(BOTTOM, MIDDLE, TOP), List.of(lamp(pos), lamp(up), lamp(top)));
		// Setting air in the middle runs neighbour updates, which turn both remaining lamps
		// SINGLE.
		level.m_7731_(up, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(List.of(SINGLE, SINGLE), List.of(lamp(pos), lamp(top)));
	}

	@Test
	void lampLight()
	{
		place(LAMP, pos, NORTH);
		// Each use toggles LIT and the block's light function reads it: 15, then 0.
		use(pos, knife);
		assertEquals(15, level.m_8055_(pos).m_60791_());
		use(pos, knife);
		assertEquals(0, level.m_8055_(pos).m_60791_());
	}

	@Test
	void castleBounce()
	{
		var entity = new LivingEntity();
		var item = new Entity();
		// Entries are evaluated in order, so each fall distance is read after its landing. A
		// living entity landing from 2 gets vertical speed √(0.22×2.25) ≈ 0.70 and a reset fall
		// distance; from 10 it gets √(0.22×4.25) ≈ 0.97. A plain entity and one whose m_20161_ is
		// true get 0, and the plain entity keeps its fall distance.
		assertEquals(List.of(Math.sqrt(0.22 * 2.25), 0f, Math.sqrt(0.22 * 4.25), 0.0, 2f, 0.0), List.of(land(entity, 2), entity.f_19789_, land(entity, 10), land(item, 2), item.f_19789_, land(new LivingEntity() { public boolean m_20161_() { return true; } }, 2)));
		// Only the two bounces play a sound.
		assertEquals(List.of(ModSounds.BLOCK_INFLATABLE_CASTLE_BOUNCE.get(), 2), List.of(level.sounds.get(0), level.sounds.size()));
		// On a client-side level the same landing gives 5 particles and no sound.
		level = new Level(true, null);
		land(entity, 2);
		assertEquals(List.of(5, 0), List.of(level.particles.size(), level.sounds.size()));
	}
}
