package net.minecraftforge.eventbus.api;

import java.util.*;

// Stand-in.
public class IEventBus extends ArrayList<Runnable> {}
