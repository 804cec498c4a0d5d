// Stand-in that does the loader's part for one mod class on one side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	public static Object load(String modClass, Side side) throws Exception {
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Ignores the annotation's value; FML uses it to choose which mod's instance to
			// inject.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Fires server starting right after init with no post-init event; FML sends post-init
		// between them.
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLServerStartingEvent()};
		for (Object event : events)
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}

	public static void main(String[] args) throws Exception {
		Object mod = load("mod.mcreator.DimensionalResources", Side.valueOf(args[0].toUpperCase()));
		Mod info = mod.getClass().getAnnotation(Mod.class);
		System.out.println(info.modid() + " " + info.version() + " started on the " + args[0]);
		for (Field field : mod.getClass().getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("proxy: " + field.get(null).getClass().getName());
		System.out.println("fuel handlers: " + GameRegistry.fuelHandlers.size() + ", world generators: " + GameRegistry.worldGenerators.size()
				+ ", GUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.size() + ", event bus listeners: "
				+ MinecraftForge.EVENT_BUS.listeners.size() + ", OBJ domains: " + OBJLoader.INSTANCE.domains);
	}

}
