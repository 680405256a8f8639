/*
 * Holds the creative tab that every mod item joins; its icon, the funGhoulRayGun item, is read
 * only when asked for, not while the items are still being built.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_dangerDaysTab {
	
	public static CreativeTabs tab = new CreativeTabs("tabdangerDaysTab") {
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() {
			return mcreator_funGhoulRayGun.block;
		}
	};
}
