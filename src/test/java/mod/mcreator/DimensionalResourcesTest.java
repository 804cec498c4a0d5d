/*
 * Drives the mod class through Loader.load, which builds a fresh mod object each time and appends
 * to static registries that are never cleared, so assertions key on the returned object or read
 * the newest entry. Tests proxy choice per side, the registrations, null GUI results, zero burn
 * time and that generation runs without throwing.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class DimensionalResourcesTest {

	static final String MOD = "mod.mcreator.DimensionalResources";

	@Test
	public void loadsOnServerThenClient() throws Exception {
		// The server load must come first: OBJLoader's domain set is never emptied, so after a
		// client load the assertFalse below would fail.
		assertLoaded(Loader.load(MOD, Side.SERVER));
		// Compares exact classes rather than instanceof, because the client proxy subclass would
		// also pass instanceof.
		assertEquals(CommonProxyDimensionalResources.class, DimensionalResources.proxy.getClass());
		assertFalse(OBJLoader.INSTANCE.domains.contains(DimensionalResources.MODID));
		assertLoaded(Loader.load(MOD, Side.CLIENT));
		assertTrue(DimensionalResources.proxy instanceof ClientProxyDimensionalResources);
		assertTrue(OBJLoader.INSTANCE.domains.contains(DimensionalResources.MODID));
	}

	/**
	 * Reads each static instance field with a null receiver; it must hold this load's object, not
	 * one left by an earlier load.
	 */
	void assertLoaded(Object mod) throws Exception {
		for (Field field : DimensionalResources.class.getDeclaredFields())
			if (field.getType().getSimpleName().startsWith("mcreator_"))
				assertSame(mod, field.getType().getField("instance").get(null));
		// Listeners accumulate across loads, so only the last entry can belong to the load just
		// made.
		List<Object> listeners = MinecraftForge.EVENT_BUS.listeners;
		assertTrue(listeners.get(listeners.size() - 1) instanceof mcreator_GlobalEventsDimensionalResources);
		// The mod object itself is looked up as fuel handler, world generator key and GUI handler
		// key.
		assertTrue(GameRegistry.fuelHandlers.contains(mod));
		assertTrue(GameRegistry.worldGenerators.containsKey(mod));
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(mod) instanceof DimensionalResources.GuiHandler);
	}

	@Test
	public void guiHandlerOpensNothing() throws Exception {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(Loader.load(MOD, Side.SERVER));
		World world = new World(new WorldProvider(0));
		assertNull(handler.getServerGuiElement(0, new EntityPlayer(), world, 0, 0, 0));
		assertNull(handler.getClientGuiElement(0, new EntityPlayer(), world, 0, 0, 0));
	}

	@Test
	public void itemIsNotFuel() throws Exception {
		Loader.load(MOD, Side.SERVER);
		// fuelHandlers grows with each load, so its last entry comes from the load just made.
		assertEquals(0, GameRegistry.fuelHandlers.get(GameRegistry.fuelHandlers.size() - 1).getBurnTime(new ItemStack()));
	}

	@Test
	public void generatesInEveryDimension() throws Exception {
		IWorldGenerator generator = (IWorldGenerator) Loader.load(MOD, Side.SERVER);
		// Covers dimensions -1, 0 and 1 at chunk (3, -2) with a null chunk generator and provider;
		// the test passes if no call throws.
		for (int dimension = -1; dimension <= 1; dimension++)
			generator.generate(new Random(), 3, -2, new World(new WorldProvider(dimension)), null, null);
	}

}
