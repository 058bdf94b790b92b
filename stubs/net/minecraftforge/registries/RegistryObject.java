// Stand-in.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(IForgeRegistry<? super T> registry, ResourceLocation id) implements Supplier<T>
{
	/**
	 * Gives null before registration here, whereas Forge's RegistryObject.get throws.
	 */
	public T get() { return (T) registry.get(id); }
}
