// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	/**
	 * Builds a new object on each call, unlike Minecraft, which returns its single shared
	 * instance.
	 */
	public static Minecraft getInstance() { return new Minecraft(); }
	public ItemRenderer func_175599_af() { return new ItemRenderer(); }
}
