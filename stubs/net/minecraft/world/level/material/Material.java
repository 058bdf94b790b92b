// Stand-in.
package net.minecraft.world.level.material;

/**
 * An enum here, while Minecraft's Material is a class with flags.
 */
public enum Material
{
	f_76320_, f_76279_, f_76272_, f_76310_
}
