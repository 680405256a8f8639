// Stand-in of Forge for Minecraft 1.10.2, in plain form.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
