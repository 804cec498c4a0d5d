// Stand-in for the loader's preInit event.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
