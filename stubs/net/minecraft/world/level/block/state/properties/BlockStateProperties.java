// Stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * Unlike Minecraft's, this boolean property is created without a name.
 */
public class BlockStateProperties
{
	public static final BooleanProperty f_61443_ = new BooleanProperty();
}
