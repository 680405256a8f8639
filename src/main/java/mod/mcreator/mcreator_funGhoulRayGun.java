/*
 * Defines a ray-gun item that fires an arrow-type bullet entity on right-click and uses up one
 * ray-gun bullet item, unless the player is in creative mode or the gun has Infinity. The static
 * block field builds and registers the item as soon as the class loads. After that, preInit
 * registers the bullet entity, load binds the inventory model on the client and adds the crafting
 * recipe, and registerRenderers draws bullets with the bullet item's sprite. Each fired bullet
 * checks its surroundings every tick and dies next to any non-air block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_funGhoulRayGun {
	
	public void load(FMLInitializationEvent event) {
		// The item model mesher exists only on the client, so a dedicated server skips the model
		// binding but still adds the recipe below.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("DangerDays:funGhoulRayGun", "inventory"));
		}
		// The centre slot takes the blind ray gun item, the top, left and right slots take dye of
		// metadata 10, and the bottom slot takes dye of metadata 15. The output is one of this
		// gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{
				"X1X", "345", "X7X", '1', new ItemStack(Items.field_151100_aR, 1, 10), '3', new ItemStack(Items.field_151100_aR, 1, 10), '4', mcreator_bLindRayGun.block,'5', new ItemStack(Items.field_151100_aR, 1, 10), '7', new ItemStack(Items.field_151100_aR, 1, 15)});
	}
	
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_rayGunBullet.block,
						Minecraft.func_71410_x().func_175599_af()));
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
	}
	
	public void preInit(FMLPreInitializationEvent event) {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletfunGhoulRayGun", id);
		// Clients within 64 blocks track the bullet, it updates every tick and it gets velocity
		// updates. instance is passed as the owning mod object.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletfunGhoulRayGun", id, instance, 64, 1, true);
	}
	
	/**
	 * The item is built during static initialisation, so its constructor registers it with
	 * GameRegistry before any lifecycle method here can run.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;
	
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// The gun has 300 durability points and each shot takes one. A stack size of 1 keeps
			// guns from stacking.
			func_77656_e(300);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("funGhoulRayGun");
			GameRegistry.registerItem(this, "funGhoulRayGun");
			func_77637_a(mcreator_dangerDaysTab.tab);
		}
		
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		
		/**
		 * The gun fires at once on right-click. It returns SUCCESS with the same stack in every
		 * case, even when no bullet is available and nothing is fired.
		 */
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer player,
				EnumHand hand) {
			boolean dontConsumeResources = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// If the shot is not free, the player must hold at least one ray-gun bullet item, or
			// the method does nothing.
			if (dontConsumeResources || player.field_71071_by
					.func_70431_c(new ItemStack(mcreator_rayGunBullet.block))) {
				float power = 2.5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}
					
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// The minimum corner of the bounding box is moved up by 0.001 before
						// flooring, so a corner a hair below a block edge counts as the block
						// above it: minY 63.9995 gives floor(64.0005) = 64, not 63.
						int x = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
						int y = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
						int z = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
						// the bullet is removed as soon as any block around it is not air
						if (ItemgGUN.this.getBlock(field_70170_p, x, y, z) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, x, y - 1, z) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, x, y + 1, z) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, x + 1, y, z) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, x - 1, y, z) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, x, y, z + 1) != Blocks.field_150350_a
								|| ItemgGUN.this.getBlock(field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
							func_70076_C();
						}
					}
				};
				// The bullet flies along the player's look vector at speed power * 2 = 5.0 with
				// zero inaccuracy, so every shot goes straight.
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b,
						player.func_70040_Z().field_72449_c, power * 2f, 0);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(7);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, player);
				int i = (int) player.field_70165_t;
				int j = (int) player.field_70163_u;
				int k = (int) player.field_70161_v;
				// Pitch is 1/(r*0.4+1.2) + 2.5*0.5 with r in [0,1), so it runs from about 2.083 at
				// r = 0 down toward 1.875.
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
				// A free shot can be picked up only in creative mode. Otherwise one bullet item of
				// any metadata is taken from the inventory.
				if (dontConsumeResources) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					player.field_71071_by
							.func_174925_a(mcreator_rayGunBullet.block, -1, 1, null);
				}
				// Only the server spawns the entity. The client still plays the sound and damages
				// the stack.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
		
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}
	
	/**
	 * This named type lets preInit and registerRenderers register an id and a renderer for this
	 * gun's bullets.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
