package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

// Stand-in.
public record VoxelShape(List<AABB> m_83299_) {}
