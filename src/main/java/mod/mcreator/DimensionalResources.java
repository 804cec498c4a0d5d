/*
 * Serves as the Forge mod entry point and passes each lifecycle event, fuel query and
 * chunk-generation call on to thirteen element objects held in fields. FML calls preInit first,
 * which gives every element class the injected mod instance and then runs each element's preInit.
 * load (init) registers this object as fuel handler, world generator and GUI owner, runs each
 * element's load, and then lets the sided proxy register renderers. serverLoad forwards server
 * start. getBurnTime and generate are callbacks that Forge invokes later, and they walk the
 * elements in the same fixed order as the lifecycle methods.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The bracketed range "[1.9.4]" lets FML load the mod only on exactly that Minecraft version, and
 * MODID is also used as the OBJ model domain in load.
 */
@Mod(modid = DimensionalResources.MODID, version = DimensionalResources.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class DimensionalResources implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "DimensionalResources";
	public static final String VERSION = "1.0.2";

	/**
	 * FML fills this static field when the mod is constructed, choosing the client proxy class on
	 * the client side and this common proxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyDimensionalResources", serverSide = "mod.mcreator.CommonProxyDimensionalResources")
	public static CommonProxyDimensionalResources proxy;

	/**
	 * FML injects the constructed mod object here, and preInit copies it into each element class's
	 * static instance field.
	 */
	@Mod.Instance(MODID)
	public static DimensionalResources instance;

	/**
	 * The element objects are built together with the mod object itself, so they already exist
	 * when preInit, load, serverLoad and the callbacks use them.
	 */
	mcreator_superRealmKeystoneBlock superRealmKeystoneBlock = new mcreator_superRealmKeystoneBlock();

	mcreator_emeraldDimension emeraldDimension = new mcreator_emeraldDimension();

	mcreator_diamondDimension diamondDimension = new mcreator_diamondDimension();

	mcreator_goldDimension goldDimension = new mcreator_goldDimension();

	mcreator_lapisDimension lapisDimension = new mcreator_lapisDimension();

	mcreator_redstoneDimension redstoneDimension = new mcreator_redstoneDimension();

	mcreator_ironDimension ironDimension = new mcreator_ironDimension();

	mcreator_coalDimension coalDimension = new mcreator_coalDimension();

	mcreator_superRealmsTab superRealmsTab = new mcreator_superRealmsTab();

	mcreator_quartzDimension quartzDimension = new mcreator_quartzDimension();

	mcreator_obsidianDimension obsidianDimension = new mcreator_obsidianDimension();

	mcreator_redStone redStone = new mcreator_redStone();

	mcreator_magicalCrystal magicalCrystal = new mcreator_magicalCrystal();

	/**
	 * Both callbacks return null, so no container or screen opens for any GUI ID on either side.
	 */
	@SuppressWarnings("unchecked")
	public static class GuiHandler implements IGuiHandler {

		@Override
		public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

			return null;
		}

		@Override
		public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

			return null;
		}
	}

	/**
	 * Forge asks this handler for a stack's burn time. The elements are queried in a fixed order,
	 * the first nonzero answer wins, and the elements after it are never asked. For example, if
	 * the first two elements return 0 and diamondDimension returns 1600, the result is 1600. A
	 * match calls addFuel twice, once to test and once to return, so this relies on addFuel giving
	 * the same value for the same stack.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		if (superRealmKeystoneBlock.addFuel(fuel) != 0)
			return superRealmKeystoneBlock.addFuel(fuel);
		if (emeraldDimension.addFuel(fuel) != 0)
			return emeraldDimension.addFuel(fuel);
		if (diamondDimension.addFuel(fuel) != 0)
			return diamondDimension.addFuel(fuel);
		if (goldDimension.addFuel(fuel) != 0)
			return goldDimension.addFuel(fuel);
		if (lapisDimension.addFuel(fuel) != 0)
			return lapisDimension.addFuel(fuel);
		if (redstoneDimension.addFuel(fuel) != 0)
			return redstoneDimension.addFuel(fuel);
		if (ironDimension.addFuel(fuel) != 0)
			return ironDimension.addFuel(fuel);
		if (coalDimension.addFuel(fuel) != 0)
			return coalDimension.addFuel(fuel);
		if (superRealmsTab.addFuel(fuel) != 0)
			return superRealmsTab.addFuel(fuel);
		if (quartzDimension.addFuel(fuel) != 0)
			return quartzDimension.addFuel(fuel);
		if (obsidianDimension.addFuel(fuel) != 0)
			return obsidianDimension.addFuel(fuel);
		if (redStone.addFuel(fuel) != 0)
			return redStone.addFuel(fuel);
		if (magicalCrystal.addFuel(fuel) != 0)
			return magicalCrystal.addFuel(fuel);

		// Zero means no element claims the stack as fuel.
		return 0;
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Makes Forge call getBurnTime on this object when looking up furnace fuel values.
		GameRegistry.registerFuelHandler(this);

		// Makes Forge call generate as chunks are populated; the 1 is the weight Forge uses to
		// order this generator among the registered generators.
		GameRegistry.registerWorldGenerator(this, 1);

		// The OBJ loader is told about this mod's resource domain only on the client side, because
		// model loading is a client concern.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain(MODID);
		// Registers an instance of the global-events class on the Forge event bus; that class
		// declares no members.
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsDimensionalResources());
		// The GUI handler is registered against this mod object, which identifies the mod when a
		// GUI is opened by ID.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Elements load in the same order in which they were pre-initialised.
		superRealmKeystoneBlock.load(event);
		emeraldDimension.load(event);
		diamondDimension.load(event);
		goldDimension.load(event);
		lapisDimension.load(event);
		redstoneDimension.load(event);
		ironDimension.load(event);
		coalDimension.load(event);
		superRealmsTab.load(event);
		quartzDimension.load(event);
		obsidianDimension.load(event);
		redStone.load(event);
		magicalCrystal.load(event);

		// Runs after every element's load, so renderer registration comes last; the common proxy's
		// version does nothing.
		proxy.registerRenderers(this);
	}

	/**
	 * FML calls this when a server starts, which is after init, and the event is forwarded to each
	 * element in the usual order.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		superRealmKeystoneBlock.serverLoad(event);
		emeraldDimension.serverLoad(event);
		diamondDimension.serverLoad(event);
		goldDimension.serverLoad(event);
		lapisDimension.serverLoad(event);
		redstoneDimension.serverLoad(event);
		ironDimension.serverLoad(event);
		coalDimension.serverLoad(event);
		superRealmsTab.serverLoad(event);
		quartzDimension.serverLoad(event);
		obsidianDimension.serverLoad(event);
		redStone.serverLoad(event);
		magicalCrystal.serverLoad(event);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each element class receives the mod object in a static field before any element's
		// preInit runs, so element code reached during preInit can already see it.
		mcreator_superRealmKeystoneBlock.instance = instance;
		mcreator_emeraldDimension.instance = instance;
		mcreator_diamondDimension.instance = instance;
		mcreator_goldDimension.instance = instance;
		mcreator_lapisDimension.instance = instance;
		mcreator_redstoneDimension.instance = instance;
		mcreator_ironDimension.instance = instance;
		mcreator_coalDimension.instance = instance;
		mcreator_superRealmsTab.instance = instance;
		mcreator_quartzDimension.instance = instance;
		mcreator_obsidianDimension.instance = instance;
		mcreator_redStone.instance = instance;
		mcreator_magicalCrystal.instance = instance;
		// Element preInit runs in a fixed order, and load, serverLoad, getBurnTime and generate
		// reuse that same order.
		superRealmKeystoneBlock.preInit(event);
		emeraldDimension.preInit(event);
		diamondDimension.preInit(event);
		goldDimension.preInit(event);
		lapisDimension.preInit(event);
		redstoneDimension.preInit(event);
		ironDimension.preInit(event);
		coalDimension.preInit(event);
		superRealmsTab.preInit(event);
		quartzDimension.preInit(event);
		obsidianDimension.preInit(event);
		redStone.preInit(event);
		magicalCrystal.preInit(event);
	}

	/**
	 * Forge calls this once per chunk being populated. Every element shares the one Random, so the
	 * call order below decides which random values each element draws, and reordering or inserting
	 * an element can change what is generated for the same seed.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Chunk coordinates become the block coordinates of the chunk's minimum corner: chunk (3,
		// -2) gives x 48 and z -32. The parameters are overwritten, so every call below receives
		// block coordinates.
		chunkX *= 16;
		chunkZ *= 16;
		// Dimension id -1 is the Nether and 0 the Overworld, and only these two ids get any
		// generation here. A world has one id, so each element runs at most one of its two
		// generators per chunk.
		if (world.field_73011_w.getDimension() == -1) {
			superRealmKeystoneBlock.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			superRealmKeystoneBlock.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			emeraldDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			emeraldDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			diamondDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			diamondDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			goldDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			goldDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			lapisDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			lapisDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			redstoneDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			redstoneDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			ironDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			ironDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			coalDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			coalDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			superRealmsTab.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			superRealmsTab.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			quartzDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			quartzDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			obsidianDimension.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			obsidianDimension.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			redStone.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			redStone.generateSurface(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == -1) {
			magicalCrystal.generateNether(world, random, chunkX, chunkZ);
		}
		// The last element draws from the shared Random after all the others, so its output
		// depends on how many values the earlier elements consumed.
		if (world.field_73011_w.getDimension() == 0) {
			magicalCrystal.generateSurface(world, random, chunkX, chunkZ);
		}
	}
}
