// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

/**
 * Unlike Minecraft's push, m_5997_ sets no impulse flag.
 */
public class Entity
{
	public float f_19789_;
	public double f_19854_, f_19855_, f_19856_;
	Vec3 motion = new Vec3(0, 0, 0);

	public boolean m_20161_() { return false; }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_5997_(double x, double y, double z) { motion = new Vec3(motion.f_82479_() + x, motion.f_82480_() + y, motion.f_82481_() + z); }
}
