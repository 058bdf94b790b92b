// Stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.resources.*;

/**
 * Only the JSON reader exists; Minecraft also reads and writes network data.
 */
public interface RecipeSerializer<T extends Recipe<?>>
{
	T m_6729_(ResourceLocation id, JsonObject json);
}
