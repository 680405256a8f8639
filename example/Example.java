// The example, kept out of the mod's jar: does the host's part through the stand-in of Minecraft and Forge, and plays as a player would.
import mod.mcreator.DangerDays;
import mod.mcreator.mcreator_bLindRayGun;
import mod.mcreator.mcreator_rayGunBullet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Example {
	public static void main(String[] args) throws Exception {
		// Runs the mod's load steps as a client would, so the items, recipes and shot entities
		// used below exist before the world is built.
		Loader.load(DangerDays.class, Side.CLIENT);
		World world = new World(false, 0);
		// Stone fills x from -3 to 3 and y from 0 to 3 at z = 10: a wall 7 blocks wide and 4 high.
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y < 4; y++)
				world.func_175656_a(new BlockPos(x, y, 10), Blocks.field_150348_b.func_176223_P());
		System.out.println("a stone wall stands at z = 10; the player stands at (0.5, 0, 0.5), looking along +z");
		EntityPlayer player = new EntityPlayer(world);
		// Sets x and z to 0.5 and leaves y at 0; yaw and pitch stay 0, which looks along +z.
		player.field_70165_t = player.field_70161_v = 0.5;
		InventoryPlayer inventory = player.field_71071_by;
		inventory.func_70441_a(new ItemStack(mcreator_bLindRayGun.block, 3));
		inventory.func_70441_a(new ItemStack(mcreator_rayGunBullet.block, 4));
		// The dyes over, left of, right of and under the blind ray gun, for each gun.
		int[][] dyes = {{10, 10, 10, 15}, {1, 12, 12, 15}, {1, 11, 11, 11}};
		// Each dye goes into its own empty slot, since this inventory never merges stacks; take
		// then removes them one by one by meta.
		for (int[] gunDyes : dyes)
			for (int meta : gunDyes)
				inventory.func_70441_a(new ItemStack(Items.field_151100_aR, 1, meta));
		for (int[] gunDyes : dyes) {
			ItemStack[] grid = new ItemStack[9];
			// Slot 4 is the grid's centre; 1 + i * 2 puts the dyes over, left of, right of and
			// under it, in slots 1, 3, 5 and 7.
			grid[4] = take(inventory, mcreator_bLindRayGun.block, 0);
			for (int i = 0; i < 4; i++)
				grid[1 + i * 2] = take(inventory, Items.field_151100_aR, gunDyes[i]);
			ItemStack gun = CraftingManager.func_77594_a().func_82787_a(grid);
			System.out.println("crafted " + gun);
			System.out.println("fired: " + gun.func_77973_b().func_77659_a(gun, world, player, EnumHand.MAIN_HAND).func_188397_a()
					+ ", bullets left " + bullets(inventory)
					+ ", gun damage " + gun.func_77952_i());
			// The shot just fired is the newest entity, so it sits last in the list.
			Entity shot = world.field_72996_f.get(world.field_72996_f.size() - 1);
			// Ticks until the world drops the shot, at most 20 times, so a shot that never hits
			// still ends the loop.
			for (int tick = 1; world.field_72996_f.contains(shot) && tick <= 20; tick++) {
				world.func_72939_s();
				System.out.printf("  tick %d: projectile at (%.2f, %.2f, %.2f)%s%n", tick, shot.field_70165_t, shot.field_70163_u,
						shot.field_70161_v, world.field_72996_f.contains(shot) ? "" : ", removed");
			}
		}
	}

	static ItemStack take(InventoryPlayer inventory, Item item, int meta) {
		// Gives null when no such item is left, which leaves that grid slot empty so the grid
		// matches no recipe.
		return inventory.func_174925_a(item, meta, 1, null) == 1 ? new ItemStack(item, 1, meta) : null;
	}

	static int bullets(InventoryPlayer inventory) {
		int count = 0;
		for (ItemStack slot : inventory.field_70462_a)
			if (slot != null && slot.func_77973_b() == mcreator_rayGunBullet.block)
				count += slot.field_77994_a;
		return count;
	}
}
