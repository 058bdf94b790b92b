package net.minecraft.world.level.block.state.properties;

import java.util.*;

// Stand-in.
public class BooleanProperty extends Property<Boolean>
{
	BooleanProperty() { super(List.of(true, false)); }
}
