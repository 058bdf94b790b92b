/*
 * A chopping recipe maps one input stack to one result stack. The nested Serializer builds it from
 * JSON, and TYPE lets the recipe manager find it by type. Matching looks only at slot 0 of a
 * SimpleContainer. The result is returned as stored, and ChoppingBoardBlockEntity copies it before
 * putting it on the board.
 */
package com.drarovel.furniture.recipe;

import com.drarovel.furniture.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record ChoppingRecipe(ItemStack input, ItemStack result) implements Recipe<SimpleContainer>
{
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, FurnitureMod.MOD_ID);
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, FurnitureMod.MOD_ID);

	public static final RegistryObject<RecipeType<ChoppingRecipe>> TYPE = TYPES.register("chopping", () -> new RecipeType<ChoppingRecipe>() {});
	public static final RegistryObject<RecipeSerializer<ChoppingRecipe>> SERIALIZER = SERIALIZERS.register("chopping", Serializer::new);

	@Override
	public boolean m_5818_(SimpleContainer container, Level level)
	{
		// Only items are compared, so counts and tags are ignored: a container holding 3 melons
		// matches an input of 1 melon.
		return container.m_8020_(0).m_41720_() == this.input.m_41720_();
	}

	@Override
	public ItemStack m_8043_()
	{
		return this.result;
	}

	@Override
	public RecipeType<?> m_6671_()
	{
		return TYPE.get();
	}

	public static class Serializer implements RecipeSerializer<ChoppingRecipe>
	{
		@Override
		public ChoppingRecipe m_6729_(ResourceLocation id, JsonObject json)
		{
			// The id argument is not read; "input" and "result" each hold an object in the format
			// stack expects.
			return new ChoppingRecipe(stack(json.getAsJsonObject("input")), stack(json.getAsJsonObject("result")));
		}

		private static ItemStack stack(JsonObject json)
		{
			// "item" is a registry id that takes the minecraft namespace when none is given, and
			// "count" defaults to 1: {"item": "melon_slice", "count": 9} gives a stack of 9
			// slices.
			return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString())), json.has("count") ? json.get("count").getAsInt() : 1);
		}
	}
}
