// Stand-in host: starts the mod as Forge would.
package net.minecraftforge.fml;

import com.drarovel.furniture.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class StandInHost
{
	private static RecipeManager recipes;

	public static RecipeManager boot() throws Exception
	{
		if(recipes == null)
		{
			new FurnitureMod();
			// Runs each queued listener once, in the order added, rather than posting events to
			// handlers as Forge does.
			FMLJavaModLoadingContext.get().getModEventBus().forEach(Runnable::run);
			recipes = new RecipeManager();
		}
		return recipes;
	}

	public static void main(String[] args) throws Exception
	{
		boot();
		for(Field registry : ForgeRegistries.class.getFields())
			System.out.println(registry.getName() + " " + ((Map<?, ?>) registry.get(null)).keySet());
		System.out.println(recipes.recipes.size() + " recipes loaded");
	}
}
