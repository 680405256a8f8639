/*
 * Defines the mcreator_bLindRayGun item, the centre ingredient of every gun recipe. The static
 * item is built, named and registered when the class first initialises, and load only maps its
 * inventory model, on the client alone.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_bLindRayGun {
	
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("DangerDays:bLindRayGun", "inventory"));
		}
	}
	
	public static Item block = new ItembLindRayGun();
	
	static class ItembLindRayGun extends Item {
		public ItembLindRayGun() {
			func_77655_b("bLindRayGun");
			GameRegistry.registerItem(this, "bLindRayGun");
			func_77637_a(mcreator_dangerDaysTab.tab);
		}
	}
}
