// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** Dye: the stack's meta is the colour. */
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
}
