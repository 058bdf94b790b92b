package net.minecraft.sounds;

import net.minecraft.resources.*;

// Stand-in.
public record SoundEvent(ResourceLocation m_11660_) {}
