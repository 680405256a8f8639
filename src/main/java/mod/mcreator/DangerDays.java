/*
 * Acts as the Forge mod object: it builds one instance of each element and hands each lifecycle
 * event on to them. preInit points the three guns' static instance at this object before their own
 * preInit runs. Init then registers this object as both fuel handler and world generator, maps
 * client renderers and loads every element. Only the three guns take part in fuel, world
 * generation, rendering, preInit and server start; the bullet and mcreator_bLindRayGun elements
 * only load.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's main class: creates the elements and hands each of Forge's events on to their hooks.
 */
@Mod(modid = DangerDays.MODID, version = DangerDays.VERSION)
public class DangerDays implements IFuelHandler, IWorldGenerator {
	
	public static final String MODID = "DangerDays";
	public static final String VERSION = "1.0";
	
	mcreator_funGhoulRayGun funGhoulRayGun = new mcreator_funGhoulRayGun();
	mcreator_jetStarRayGun jetStarRayGun = new mcreator_jetStarRayGun();
	mcreator_partyPoisonGun partyPoisonGun = new mcreator_partyPoisonGun();
	/**
	 * Creating these two also initialises their classes, whose static item is built and registered
	 * with GameRegistry at that moment.
	 */
	mcreator_rayGunBullet rayGunBullet = new mcreator_rayGunBullet();
	mcreator_bLindRayGun bLindRayGun = new mcreator_bLindRayGun();
	
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The largest of the three guns' burn times wins; all three give 0 in the tests, so no
		// item burns.
		return Math.max(funGhoulRayGun.addFuel(fuel), Math.max(jetStarRayGun.addFuel(fuel), partyPoisonGun.addFuel(fuel)));
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Only dimension -1 gets nether generation and only 0 gets surface generation; every other
		// dimension gets none.
		if (world.field_73011_w.getDimension() == -1) {
			funGhoulRayGun.generateNether(world, random, chunkX, chunkZ);
			jetStarRayGun.generateNether(world, random, chunkX, chunkZ);
			partyPoisonGun.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			funGhoulRayGun.generateSurface(world, random, chunkX, chunkZ);
			jetStarRayGun.generateSurface(world, random, chunkX, chunkZ);
			partyPoisonGun.generateSurface(world, random, chunkX, chunkZ);
		}
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// Renderers are mapped only on the client, because a dedicated server has no Minecraft
		// client to draw with.
		if (event.getSide() == Side.CLIENT) {
			funGhoulRayGun.registerRenderers();
			jetStarRayGun.registerRenderers();
			partyPoisonGun.registerRenderers();
		}
		funGhoulRayGun.load(event);
		jetStarRayGun.load(event);
		partyPoisonGun.load(event);
		rayGunBullet.load(event);
		bLindRayGun.load(event);
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		funGhoulRayGun.serverLoad(event);
		jetStarRayGun.serverLoad(event);
		partyPoisonGun.serverLoad(event);
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_funGhoulRayGun.instance = this;
		mcreator_jetStarRayGun.instance = this;
		mcreator_partyPoisonGun.instance = this;
		funGhoulRayGun.preInit(event);
		jetStarRayGun.preInit(event);
		partyPoisonGun.preInit(event);
	}
}
