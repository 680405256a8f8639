/*
 * Defines a second ray-gun item that turns right-clicks into fired bullet entities, built on the
 * same pattern as the blind-gun variants. Loading the class creates and registers the item.
 * preInit registers the bullet entity type, load sets up the client model and the recipe, and
 * registerRenderers gives bullets the bullet item's sprite. A shot needs one ray-gun bullet in the
 * inventory unless it is free. Each bullet removes itself once any of the seven cells at or beside
 * it holds a block other than air.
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

public class mcreator_jetStarRayGun {
	
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("DangerDays:jetStarRayGun", "inventory"));
		}
		// The blind ray gun item goes in the centre slot, dye of metadata 1 in the top slot, dye
		// of metadata 12 in the left and right slots, and dye of metadata 15 in the bottom slot.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{
				"X1X", "345", "X7X", '1', new ItemStack(Items.field_151100_aR, 1, 1), '3', new ItemStack(Items.field_151100_aR, 1, 12), '4', mcreator_bLindRayGun.block,'5', new ItemStack(Items.field_151100_aR, 1, 12), '7', new ItemStack(Items.field_151100_aR, 1, 15)});
	}
	
	/**
	 * Every bullet of this gun is drawn as a flat sprite of the ray-gun bullet item, the way
	 * snowballs are drawn.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_rayGunBullet.block,
						Minecraft.func_71410_x().func_175599_af()));
	}
	
	/**
	 * This hook and the next three do nothing, and addFuel returns 0 for any stack.
	 */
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
		// One id from the global pool is used for both registrations below.
		int id = EntityRegistry.findGlobalUniqueEntityId();
		
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletjetStarRayGun", id);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletjetStarRayGun", id, instance, 64, 1, true);
	}
	
	public static Item block = new ItemgGUN();
	public static Object instance;
	
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(300);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("jetStarRayGun");
			GameRegistry.registerItem(this, "jetStarRayGun");
			func_77637_a(mcreator_dangerDaysTab.tab);
		}
		
		/**
		 * 72000 ticks, which is one hour at 20 ticks per second.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
		
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer player,
				EnumHand hand) {
			// Creative mode, or at least one level of Infinity on this gun, makes the shot cost no
			// ammo.
			boolean dontConsumeResources = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (dontConsumeResources || player.field_71071_by
					.func_70431_c(new ItemStack(mcreator_rayGunBullet.block))) {
				float power = 2.5f;
				// In this anonymous subclass the collision override only calls the parent. The
				// tick override runs the block check after the normal arrow movement.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}
					
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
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
							// The bullet is marked dead, so it vanishes on the tick it comes next
							// to a non-air cell instead of sticking like an arrow.
							func_70076_C();
						}
					}
				};
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b,
						player.func_70040_Z().field_72449_c, power * 2f, 0);
				// The bullet is not critical, with base damage 7 and knockback strength 5.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(7);
				entityarrow.func_70240_a(5);
				// Each shot uses one of the 300 durability points set in the constructor.
				itemstack.func_77972_a(1, player);
				// Casting truncates toward zero, so adding 0.5 centres the sound on the player's
				// block only for non-negative coordinates: x = -3.7 becomes -3, and the sound
				// plays at -2.5.
				int i = (int) player.field_70165_t;
				int j = (int) player.field_70163_u;
				int k = (int) player.field_70161_v;
				world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
				// A free shot leaves the bullet collectable only in creative mode. A paid shot
				// removes one bullet item from the inventory.
				if (dontConsumeResources) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					player.field_71071_by
							.func_174925_a(mcreator_rayGunBullet.block, -1, 1, null);
				}
				// The bullet is spawned only on the server side. The client gets it through the
				// entity tracking registered in preInit.
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		
		/**
		 * Reads the block from the block state at the given coordinates. The bullet's tick check
		 * calls it through ItemgGUN.this.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
		
		/**
		 * Shows the bow-drawing pose while the item is in use.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
	}
	
	/**
	 * Gives this gun's bullets their own entity type, separate from the other gun's, with the
	 * three constructors of the parent class.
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
