// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public double damage = 2;
	public int knockbackStrength;
	public boolean critical;

	public EntityArrow(World world) {
		super(world);
		width = 0.5F;
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		// Eyes are fixed at 1.62 for any shooter; Minecraft uses the shooter's own eye height.
		this(world, shooter.field_70165_t, shooter.field_70163_u + 1.62 - 0.1, shooter.field_70161_v);
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** The direction normalised, plus noise scaled by inaccuracy, times velocity, is the motion. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double[] d = {x / length, y / length, z / length};
		for (int i = 0; i < 3; i++)
			d[i] = (d[i] + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70159_w = d[0];
		field_70181_x = d[1];
		field_70179_y = d[2];
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		knockbackStrength = knockback;
	}

	/** Moves by its motion. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// No gravity, drag or collision here, unlike Minecraft's arrow: a straight line at
		// constant speed.
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
	}
}
