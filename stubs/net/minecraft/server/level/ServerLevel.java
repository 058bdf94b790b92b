// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

/**
 * Built from a recipe manager alone, unlike Minecraft's much larger constructor.
 */
public class ServerLevel extends Level
{
	public ServerLevel(RecipeManager recipes) { super(false, recipes); }
}
