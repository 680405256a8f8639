// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;

/** Draws an entity as a flat sprite of an item. */
public class RenderSnowball extends Render {
	public final Item item;

	/**
	 * Ignores both renderers, unlike Minecraft's.
	 */
	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		this.item = item;
	}
}
