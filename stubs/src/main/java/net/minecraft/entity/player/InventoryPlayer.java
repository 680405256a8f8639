// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] field_70462_a = new ItemStack[36];

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (stack.sameAs(slot))
				return true;
		return false;
	}

	/** Takes up to count of the item (meta -1: any meta; stacks here carry no tag), returns how many. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int taken = 0;
		for (int i = 0; i < field_70462_a.length && taken < count; i++) {
			ItemStack slot = field_70462_a[i];
			if (slot != null && slot.func_77973_b() == item && (meta == -1 || slot.func_77952_i() == meta)) {
				int n = Math.min(count - taken, slot.field_77994_a);
				taken += n;
				if ((slot.field_77994_a -= n) == 0)
					field_70462_a[i] = null;
			}
		}
		return taken;
	}

	/** Puts the stack into the first empty slot. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}
}
