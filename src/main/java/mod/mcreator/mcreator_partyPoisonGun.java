/*
 * Defines a gun item that fires a custom tipped-arrow entity and registers the item, its recipe,
 * its model, its entity and its renderer. Creating the item in a static field runs its
 * constructor, which registers the item when the class is initialised, so the item exists before
 * preInit, load or registerRenderers use it. preInit registers EntityArrowCustom under one ID, and
 * registerRenderers draws it as a flat sprite of the rayGunBullet item. On use, the item takes
 * ammo, wear and a sound, then spawns an anonymous subclass of EntityArrowCustom whose tick
 * removes it once it nears a block.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class mcreator_partyPoisonGun {
	
	/**
	 * The model binding runs only on the client, because the Minecraft singleton is client-only.
	 * The recipe is added on both sides and uses mcreator_bLindRayGun.block as its centre
	 * ingredient.
	 */
	public void load(FMLInitializationEvent event) {
		if(event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("DangerDays:partyPoisonGun", "inventory"));
		}
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X1X", "345", "X7X", '1', new ItemStack(Items.field_151100_aR, 1, 1), '3', new ItemStack(Items.field_151100_aR, 1, 11), '4', mcreator_bLindRayGun.block, '5', new ItemStack(Items.field_151100_aR, 1, 11), '7', new ItemStack(Items.field_151100_aR, 1, 11) });
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_rayGunBullet.block, Minecraft.func_71410_x().func_175599_af()));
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
		// One ID from findGlobalUniqueEntityId is used for both the global and the mod
		// registration under the same name.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletpartyPoisonGun", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletpartyPoisonGun", entityID, instance, 64, 1, true);
	}

	/**
	 * Holds the gun's setup in its constructor, and the firing logic in the use method that takes
	 * a stack, world, player and hand.
	 */
	static class ItemgGUN extends Item{
		public ItemgGUN() {
			// Allows 300 points of damage, and each shot takes one point.
			this.func_77656_e(300);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("partyPoisonGun");
			GameRegistry.registerItem(this, "partyPoisonGun");
			this.func_77637_a(mcreator_dangerDaysTab.tab);
		}
		
		/**
		 * Returns the same long use duration that bows use, together with the BOW action below.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

	     public ActionResult<ItemStack> func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn, EnumHand hand)
	    {
	        // When dontConsumeResources is true the shot needs no ammo and none is taken.
	        boolean dontConsumeResources = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;

	        // Otherwise, the gun fires only if the inventory holds a rayGunBullet.
	        if (dontConsumeResources || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_rayGunBullet.block)))
	        {
	            float power = 2.5f;

	            // Each shot creates a new anonymous subclass, so the block check below applies
	            // only to arrows fired from this gun, not to ones spawned through the registered
	            // class.
	            EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn){
	            public void func_70100_b_(EntityPlayer entity){
				super.func_70100_b_(entity);
			}

	            	public void func_70071_h_() {

		            	 // The base tick runs first, so the block check sees the position after
		            	 // this tick's move.
		            	 super.func_70071_h_();
		         
		      	         // Adds 0.001 to the bounding box's minimum corner before flooring, so a
		      	         // corner just below a block edge maps to the next cell. For example, a
		      	         // minX of 4.9995 becomes 5.0005, which floors to 5.
		      	         int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 1.0E-3D);
		      	         int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 1.0E-3D);
		      	         int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 1.0E-3D);World world = this.field_70170_p;
							// Checks the cell and its six face neighbours. If any of them holds a
							// block other than Blocks.field_150350_a, the arrow is removed at
							// once, before it can travel further.
							if (getBlock(world, x, y, z) != Blocks.field_150350_a
									|| getBlock(world, x, y - 1, z) != Blocks.field_150350_a
									|| getBlock(world, x, y + 1, z) != Blocks.field_150350_a
									|| getBlock(world, x + 1, y, z) != Blocks.field_150350_a
									|| getBlock(world, x - 1, y, z) != Blocks.field_150350_a
									|| getBlock(world, x, y, z + 1) != Blocks.field_150350_a
									|| getBlock(world, x, y, z - 1) != Blocks.field_150350_a) {

								this.func_70076_C();

							}

						}
		       };
	              // The fourth argument is power * 2, which is 5.0, and the spread is 0.
	              entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, power * 2.0F, 0F);
	              entityarrow.func_70243_d(false);
	              entityarrow.func_70239_b(7);
	              entityarrow.func_70240_a(5);
	              stack.func_77972_a(1, playerIn);
	              int i = (int)playerIn.field_70165_t;
	              int j = (int)playerIn.field_70163_u;
	              int k = (int)playerIn.field_70161_v;
	              // With power = 2.5 the pitch ranges from 1/1.6 + 1.25 = 1.875 up to just under 1/1.2
	              // + 1.25 ≈ 2.083.
	              worldIn.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

	            if (dontConsumeResources)
	            {
	                entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
	            }
	            else
	            {
	                // Removes at most one rayGunBullet from the inventory, and only when resources
	                // are being consumed.
	                playerIn.field_71071_by.func_174925_a(mcreator_rayGunBullet.block, -1, 1, null);
	            }

	            // Spawns the arrow only on the server side. Ammo, wear and sound are still handled
	            // on both sides.
	            if (!worldIn.field_72995_K)
	            {
	                worldIn.func_72838_d(entityarrow);
	            }
	        }

	        // Reports SUCCESS even when there was no ammo and nothing was fired.
	        return new ActionResult(EnumActionResult.SUCCESS, stack);
	    }
		/**
		 * Looks up the block at integer coordinates through the world's block state at that
		 * position.
		 */
		public Block getBlock(World worldIn, int i, int j, int k) {
			IBlockState state = worldIn.func_180495_p(new BlockPos(i, j, k));
			return state.func_177230_c();
		}
		
		
		public EnumAction func_77661_b(ItemStack itemstack)
		{
		   return EnumAction.BOW;
		}
	}
	/**
	 * Supplies the three constructors that the entity registry and the gun use. Per-shot behaviour
	 * is added by the anonymous subclass in the use method.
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
	public static Item block = new ItemgGUN();

	/**
	 * Passed as the mod object to registerModEntity in preInit. Nothing in this class assigns it.
	 */
	public static Object instance;
}
