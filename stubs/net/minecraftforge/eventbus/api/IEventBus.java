// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.*;

/**
 * A list of Runnables; Forge's IEventBus is an interface for listeners.
 */
public class IEventBus extends ArrayList<Runnable> {}
