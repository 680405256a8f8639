// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	/** Width of the box, centred on posX and posZ; its height is the same. */
	protected float width = 0.6F;
	protected Random rand = new Random();

	public Entity(World world) {
		field_70170_p = world;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	protected void func_70076_C() {
		func_70106_y();
	}

	/**
	 * Empty here; Minecraft's runs the base entity update.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}
}
