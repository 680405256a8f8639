/*
 * Loads the mod afresh before each test, as a client unless a test loads it again as a server,
 * then checks what it registers and how the three guns behave. The gun tests build a fresh world
 * and player on each pass, fire through the item's right-click, and afterwards read the bullets,
 * gun damage, spawned entities and sounds played. NAMES, ITEMS and SHOTS share their index, so
 * entry i of each belongs to the same element.
 */
package mod.mcreator;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class DangerDaysTest {
	static final String[] NAMES = {"funGhoulRayGun", "jetStarRayGun", "partyPoisonGun", "rayGunBullet", "bLindRayGun"};
	static final Item[] ITEMS = {mcreator_funGhoulRayGun.block, mcreator_jetStarRayGun.block, mcreator_partyPoisonGun.block,
			mcreator_rayGunBullet.block, mcreator_bLindRayGun.block};
	static final Class<?>[] SHOTS = {mcreator_funGhoulRayGun.EntityArrowCustom.class,
			mcreator_jetStarRayGun.EntityArrowCustom.class, mcreator_partyPoisonGun.EntityArrowCustom.class};
	Object mod;

	@Before
	public void load() throws Exception {
		mod = Loader.load(DangerDays.class, Side.CLIENT);
	}

	static EntityPlayer player(World world, boolean creative, int bullets) {
		EntityPlayer player = new EntityPlayer(world);
		// This is the flag ItemStack damage checks for creative mode; creative players take no gun
		// damage.
		player.field_71075_bZ.field_75098_d = creative;
		if (bullets > 0)
			player.field_71071_by.func_70441_a(new ItemStack(mcreator_rayGunBullet.block, bullets));
		return player;
	}

	static int bullets(EntityPlayer player) {
		// Counts by removing: meta -1 takes any meta, up to 64, so a second call returns 0.
		return player.field_71071_by.func_174925_a(mcreator_rayGunBullet.block, -1, 64, null);
	}

	static EnumActionResult fire(ItemStack gun, EntityPlayer player) {
		return gun.func_77973_b().func_77659_a(gun, player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	@Test
	public void loadsOnTheClient() {
		assertEquals(Arrays.asList(mod, mod, mod), Arrays.asList(mcreator_funGhoulRayGun.instance, mcreator_jetStarRayGun.instance,
				mcreator_partyPoisonGun.instance));
		for (int i = 0; i < 3; i++) {
			List<Object> registration = EntityRegistry.modEntities.get(SHOTS[i]);
			// The id at index 1 is compared with itself, so only the name, mod object, 64, 1 and
			// true are pinned.
			assertEquals(Arrays.asList("entityBullet" + NAMES[i], registration.get(1), mod, 64, 1, true), registration);
			assertEquals(Arrays.asList(SHOTS[i], "entityBullet" + NAMES[i]), EntityRegistry.globalEntities.get(registration.get(1)));
			assertSame(mcreator_rayGunBullet.block, ((RenderSnowball) RenderingRegistry.renderers.get(SHOTS[i])).item);
		}
		for (int i = 0; i < 5; i++)
			assertEquals("dangerdays:" + NAMES[i] + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models
					.get(Arrays.asList(ITEMS[i], 0)).toString());
		// One recipe per gun; the bullet and mcreator_bLindRayGun have none.
		assertEquals(3, CraftingManager.func_77594_a().recipes.size());
	}

	@Test
	public void loadsOnADedicatedServerWithoutClientParts() throws Exception {
		// On the server no Minecraft client exists, so loading without an error shows that every
		// client-only call is guarded.
		Loader.load(DangerDays.class, Side.SERVER);
		assertEquals(3, EntityRegistry.modEntities.size());
		assertEquals(3, CraftingManager.func_77594_a().recipes.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void craftsEachGunFromItsOwnGridOnly() {
		int[][] dyes = {{10, 10, 10, 15}, {1, 12, 12, 15}, {1, 11, 11, 11}};
		for (int i = 0; i < 3; i++)
			for (int changed = -1; changed < 4; changed++) {
				ItemStack[] grid = new ItemStack[9];
				grid[4] = new ItemStack(mcreator_bLindRayGun.block);
				for (int d = 0; d < 4; d++)
					grid[1 + d * 2] = new ItemStack(Items.field_151100_aR, 1, d == changed ? 4 : dyes[i][d]);
				ItemStack out = CraftingManager.func_77594_a().func_82787_a(grid);
				assertSame(changed < 0 ? ITEMS[i] : null, out == null ? null : out.func_77973_b());
			}
	}

	@Test
	public void firingWithAmmoTakesABulletAndShootsAlongTheLook() {
		for (int i = 0; i < 3; i++) {
			World world = new World(false, 0);
			EntityPlayer player = player(world, false, 2);
			// Yaw 30 and pitch -20 look upward, toward -x and +z; the shot must start at the eyes,
			// 64 + 1.62 - 0.1 = 65.52, at the player's x.
			player.field_70165_t = -3.7;
			player.field_70163_u = 64;
			player.field_70177_z = 30;
			player.field_70125_A = -20;
			ItemStack gun = new ItemStack(ITEMS[i]);
			assertEquals(EnumActionResult.SUCCESS, fire(gun, player));
			assertEquals(1, bullets(player));
			assertEquals(1, gun.func_77952_i());
			EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
			Vec3d look = player.func_70040_Z();
			// Motion equal to look times 5 within 1e-9 leaves no room for aim noise; damage 7 and
			// knockback 5 are fixed values.
			assertArrayEquals(new double[] {look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5, -3.7, 65.52, 7, 5},
					new double[] {shot.field_70159_w, shot.field_70181_x, shot.field_70179_y, shot.field_70165_t, shot.field_70163_u,
							shot.damage, shot.knockbackStrength}, 1e-9);
			assertFalse(shot.critical);
			assertEquals(EntityArrow.PickupStatus.ALLOWED, shot.field_70251_a);
			List<Object> sound = world.sounds.get(0);
			// The sound sits at the player's block centre by truncation: -3.7 becomes -3, plus 0.5
			// gives -2.5, where flooring would give -3.5.
			assertEquals(Arrays.asList(-2.5, 64.5, 0.5, SoundEvent.field_187505_a.get(new ResourceLocation("entity.arrow.shoot"))),
					sound.subList(0, 4));
			float pitch = (Float) sound.get(6);
			assertTrue(pitch >= 1.875f && pitch < 2.084f);
		}
	}

	@Test
	public void creativeAndInfinityShootFreeShots() {
		for (int i = 0; i < 3; i++)
			for (boolean creative : new boolean[] {true, false}) {
				World world = new World(false, 0);
				// The creative player gets no bullets at all; the other player has one bullet and
				// an enchanted gun, which must keep that bullet.
				EntityPlayer player = player(world, creative, creative ? 0 : 1);
				ItemStack gun = new ItemStack(ITEMS[i]);
				if (!creative)
					gun.func_77966_a(Enchantments.field_185312_x, 1);
				fire(gun, player);
				assertEquals(creative ? 0 : 1, bullets(player));
				// The free shot still costs gun damage outside creative mode, since ItemStack
				// damage skips only creative players.
				assertEquals(creative ? 0 : 1, gun.func_77952_i());
				assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
			}
	}

	@Test
	public void withoutAmmoOrOnTheClientWorldNothingSpawns() {
		for (int i = 0; i < 3; i++)
			for (boolean remote : new boolean[] {true, false}) {
				World world = new World(remote, 0);
				// The client world gets a bullet to show it is taken even there; the server world
				// gets none.
				EntityPlayer player = player(world, false, remote ? 1 : 0);
				ItemStack gun = new ItemStack(ITEMS[i]);
				assertEquals(EnumActionResult.SUCCESS, fire(gun, player));
				assertTrue(world.field_72996_f.isEmpty());
				assertEquals(0, bullets(player));
				// On the client the bullet is taken and the gun damaged, yet no shot spawns;
				// without ammo nothing changes, and the result is SUCCESS either way.
				assertEquals(remote ? 1 : 0, gun.func_77952_i());
			}
	}

	@Test
	public void projectileDiesBesideAnyBlockThatIsNotAir() {
		// The target cell (5, 5, 10) itself, then each of its six neighbours.
		int[][] sides = {{0, 0, 0}, {0, -1, 0}, {0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int i = 0; i < 3; i++)
			for (int[] side : sides) {
				World world = new World(false, 0);
				EntityPlayer player = player(world, true, 0);
				// The box's corner starts at (4.9995, 4.9995, -0.0005) and moves 5 along z a tick: cells (5, 5, 5), then (5, 5, 10).
				player.field_70165_t = 5.2495;
				player.field_70163_u = 3.4795;
				player.field_70161_v = 0.2495;
				world.func_175656_a(new BlockPos(5 + side[0], 5 + side[1], 10 + side[2]), Blocks.field_150348_b.func_176223_P());
				fire(new ItemStack(ITEMS[i]), player);
				world.func_72939_s();
				// The shot is alive after the first tick and gone after the second, whatever side
				// the stone is on.
				assertEquals(1, world.field_72996_f.size());
				world.func_72939_s();
				assertTrue(world.field_72996_f.isEmpty());
			}
	}

	@Test
	public void gunBreaksOnTheShotPast300Damage() {
		for (int i = 0; i < 3; i++) {
			EntityPlayer player = player(new World(false, 0), false, 0);
			ItemStack gun = new ItemStack(ITEMS[i]);
			// Enchanted, it fires with no bullets, so damage climbs by one per shot.
			gun.func_77966_a(Enchantments.field_185312_x, 1);
			for (int shot = 0; shot < 300; shot++)
				fire(gun, player);
			assertEquals(Arrays.asList(1, 300), Arrays.asList(gun.field_77994_a, gun.func_77952_i()));
			// Shot 301 lifts the damage to 301, past the maximum of 300, so the stack drops to 0.
			fire(gun, player);
			assertEquals(0, gun.field_77994_a);
		}
	}

	@Test
	public void gunsAreHeldLikeBows() {
		for (int i = 0; i < 3; i++) {
			assertEquals(EnumAction.BOW, ITEMS[i].func_77661_b(null));
			assertEquals(72000, ITEMS[i].func_77626_a(null));
		}
	}

	@Test
	public void everyItemIsInTheModsTab() {
		for (Item item : ITEMS)
			assertSame(mcreator_dangerDaysTab.tab, item.func_77640_w());
		assertTrue(Arrays.asList(ITEMS).contains(mcreator_dangerDaysTab.tab.func_78016_d()));
	}

	@Test
	public void worldGeneratorAndFuelHandlerAreHandedToForgeAndNothingBurns() {
		assertEquals(Arrays.asList(mod), GameRegistry.worldGenerators);
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		GameRegistry.generateWorld(0, 0, new World(false, -1), null, null);
		GameRegistry.generateWorld(0, 0, new World(false, 0), null, null);
		for (Item item : ITEMS)
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item)));
	}
}
