// Stand-in of Minecraft 1.10.2, in plain form.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** The sound registry; of Minecraft's own sounds it holds the one the mod plays. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	/**
	 * Public here; Minecraft keeps it private behind getSoundName.
	 */
	public final ResourceLocation name;

	static {
		ResourceLocation arrowShoot = new ResourceLocation("entity.arrow.shoot");
		field_187505_a.put(arrowShoot, new SoundEvent(arrowShoot));
	}

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
