// Host stand-in.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryEvent {
	public record Register<T>(Class<?> type, ForgeRegistry<T> registry) {
		public ForgeRegistry<T> getRegistry() { return registry; }
	}
}
