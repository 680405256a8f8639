// Stand-in of Forge for Minecraft 1.10.2, in plain form.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Lacks getServer and registerServerCommand.
 */
public class FMLServerStartingEvent extends FMLStateEvent {
	public FMLServerStartingEvent(Side side) {
		super(side);
	}
}
