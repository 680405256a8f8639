// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private int damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		field_77994_a = size;
		damage = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return damage;
	}

	/** Nothing for a creative player or an item without max damage; past the max, the stack loses one. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Unlike Minecraft, Unbreaking is never rolled and the size isn't clamped at zero.
		if (item.maxDamage == 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		damage += amount;
		if (damage > item.maxDamage) {
			field_77994_a--;
			damage = 0;
		}
	}

	/**
	 * Re-adding replaces the level; Minecraft's tag list keeps both.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** Same item and meta. */
	public boolean sameAs(ItemStack other) {
		return other != null && other.item == item && other.damage == damage;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}
}
