// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;

/** The client; renders nothing. */
public class Minecraft {
	/** Set by the Loader on the client; a dedicated server has none. */
	public static Minecraft instance;
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		// Real servers lack this class entirely; use fails at loading, not here.
		if (instance == null)
			throw new IllegalStateException("Minecraft is client-only: absent on a dedicated server");
		return instance;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}
}
