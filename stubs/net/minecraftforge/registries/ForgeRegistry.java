// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/**
	 * A repeated name silently replaces the old entry, whereas Forge refuses a second, different
	 * value under an existing name.
	 */
	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).registryName, value); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
}
