// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
