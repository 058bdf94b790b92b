package net.minecraft.server.level;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

// Stand-in.
public class ServerLevel extends Level
{
	public ServerLevel(RecipeManager recipes) { super(false, recipes); }
}
