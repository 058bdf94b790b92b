/*
 * Sound event register with a single bounce sound for the inflatable castle; its registry name and
 * the location inside the SoundEvent repeat the same path and have to stay equal.
 */
package com.drarovel.furniture.core;

import com.drarovel.furniture.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraftforge.registries.*;

public class ModSounds
{
	public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, FurnitureMod.MOD_ID);

	public static final RegistryObject<SoundEvent> BLOCK_INFLATABLE_CASTLE_BOUNCE = SOUNDS.register("block.inflatable_castle.bounce", () -> new SoundEvent(new ResourceLocation(FurnitureMod.MOD_ID, "block.inflatable_castle.bounce")));
}
