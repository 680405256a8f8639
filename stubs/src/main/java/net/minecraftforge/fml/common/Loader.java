// Stand-in of Forge for Minecraft 1.10.2, in plain form.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Starts a game on one side: creates the @Mod class and calls its handlers for pre-init, init and server starting. */
public class Loader {
	public static final List<Object> mods = new ArrayList<>();

	/**
	 * Forge's Loader discovers mods itself and has no such static entry.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		// A new game: what the last one registered at load is gone; items stay, registered as their classes loaded.
		mods.clear();
		CraftingManager.func_77594_a().recipes.clear();
		GameRegistry.worldGenerators.clear();
		GameRegistry.fuelHandlers.clear();
		EntityRegistry.globalEntities.clear();
		EntityRegistry.modEntities.clear();
		RenderingRegistry.renderers.clear();
		Minecraft.instance = side == Side.CLIENT ? new Minecraft() : null;
		Object mod = modClass.newInstance();
		mods.add(mod);
		// Forge fires server starting only when a server starts.
		for (Object event : new Object[] {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side),
				new FMLServerStartingEvent(side)})
			for (Method handler : modClass.getMethods())
				if (handler.isAnnotationPresent(Mod.EventHandler.class) && handler.getParameterTypes()[0] == event.getClass())
					handler.invoke(mod, event);
		return mod;
	}
}
