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
	
	mcreator_funGhoulRayGun mcreator_0 = new mcreator_funGhoulRayGun();
	mcreator_jetStarRayGun mcreator_1 = new mcreator_jetStarRayGun();
	mcreator_partyPoisonGun mcreator_2 = new mcreator_partyPoisonGun();
	mcreator_rayGunBullet mcreator_3 = new mcreator_rayGunBullet();
	mcreator_bLindRayGun mcreator_4 = new mcreator_bLindRayGun();
	
	@Override
	public int getBurnTime(ItemStack fuel) {
		return Math.max(mcreator_0.addFuel(fuel), Math.max(mcreator_1.addFuel(fuel), mcreator_2.addFuel(fuel)));
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		if (world.field_73011_w.getDimension() == -1) {
			mcreator_0.generateNether(world, random, chunkX, chunkZ);
			mcreator_1.generateNether(world, random, chunkX, chunkZ);
			mcreator_2.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			mcreator_0.generateSurface(world, random, chunkX, chunkZ);
			mcreator_1.generateSurface(world, random, chunkX, chunkZ);
			mcreator_2.generateSurface(world, random, chunkX, chunkZ);
		}
	}
	
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		if (event.getSide() == Side.CLIENT) {
			mcreator_0.registerRenderers();
			mcreator_1.registerRenderers();
			mcreator_2.registerRenderers();
		}
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		mcreator_3.load(event);
		mcreator_4.load(event);
	}
	
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_0.serverLoad(event);
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
	}
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_funGhoulRayGun.instance = this;
		mcreator_jetStarRayGun.instance = this;
		mcreator_partyPoisonGun.instance = this;
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
	}
}
