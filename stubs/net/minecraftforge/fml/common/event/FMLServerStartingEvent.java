// Stand-in for the loader's server start event.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
