// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<C>
{
	boolean m_5818_(C container, Level level);
	ItemStack m_8043_();
	RecipeType<?> m_6671_();
}
