// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext current;
	public final String modId;
	public final EventBus bus = new EventBus();

	public FMLJavaModLoadingContext(String modId) { this.modId = modId; }
	/**
	 * Null until current is assigned, unlike Forge.
	 */
	public static FMLJavaModLoadingContext get() { return current; }
	public EventBus getModEventBus() { return bus; }
}
