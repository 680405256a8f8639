// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.nbt;

/**
 * Empty here, where Minecraft's class stores named tags.
 */
public class NBTTagCompound {
}
