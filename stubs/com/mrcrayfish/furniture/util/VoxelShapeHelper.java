// Replacement, written from its callers.
package com.mrcrayfish.furniture.util;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class VoxelShapeHelper
{
	public static VoxelShape rotate(VoxelShape shape, Direction direction)
	{
		List<AABB> boxes = shape.m_83299_();
		for(int i = 0; i < direction.m_122416_(); i++)
			boxes = boxes.stream().map(box -> new AABB(1 - box.f_82293_(), box.f_82289_(), box.f_82288_(), 1 - box.f_82290_(), box.f_82292_(), box.f_82291_())).toList();
		return new VoxelShape(boxes);
	}

	public static VoxelShape[] getRotatedShapes(VoxelShape shape) { return new VoxelShape[] {shape, rotate(shape, Direction.WEST), rotate(shape, Direction.NORTH), rotate(shape, Direction.EAST)}; }

	public static VoxelShape combineAll(Collection<VoxelShape> shapes) { return new VoxelShape(shapes.stream().flatMap(shape -> shape.m_83299_().stream()).toList()); }
}
