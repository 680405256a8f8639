// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Minecraft also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
