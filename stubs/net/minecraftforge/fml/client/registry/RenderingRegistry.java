// Host stand-in.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	/**
	 * Public and static, unlike Forge's private renderer map.
	 */
	public static final Map<EntityType<?>, Function<EntityRendererManager, ?>> renderers = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, ?> factory) { renderers.put(type, factory); }
}
