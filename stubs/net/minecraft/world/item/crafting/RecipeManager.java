// Stand-in.
package net.minecraft.world.item.crafting;

import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class RecipeManager
{
	public List<Recipe<?>> recipes = new ArrayList<>();

	public RecipeManager() throws Exception
	{
		// Recipes are read from classpath files once, at construction; Minecraft loads them from
		// data packs on each reload.
		for(Path file : Files.walk(Path.of(RecipeManager.class.getResource("/data").toURI())).filter(file -> file.getParent().endsWith("recipes")).toList())
		{
			JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
			recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(null, json));
		}
	}

	public <C, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level)
	{
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.m_5818_(container, level)).findFirst();
	}
}
