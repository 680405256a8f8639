// Stand-in of Forge for Minecraft 1.10.2, in plain form.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	/** Each global id: its entity class and name. */
	public static final Map<Integer, List<Object>> globalEntities = new HashMap<>();
	/** Each mod entity class: name, id, mod object, range, frequency, velocity updates. */
	public static final Map<Class<?>, List<Object>> modEntities = new HashMap<>();

	public static int findGlobalUniqueEntityId() {
		int id = 1;
		while (globalEntities.containsKey(id))
			id++;
		return id;
	}

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
		if (globalEntities.putIfAbsent(id, Arrays.asList(entityClass, name)) != null)
			throw new IllegalArgumentException("global entity id " + id + " is taken");
	}

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int range, int frequency,
			boolean velocityUpdates) {
		if (!Loader.mods.contains(mod))
			throw new IllegalArgumentException(mod + " is not a loaded @Mod object");
		modEntities.put(entityClass, Arrays.asList(name, id, mod, range, frequency, velocityUpdates));
	}
}
