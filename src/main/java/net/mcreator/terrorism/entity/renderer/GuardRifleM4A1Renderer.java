/*
 * Client-only model-registry hook that binds GuardRifleM4A1Item.arrow to a SpriteRenderer, which
 * draws each projectile as the item stack it reports. The factory lambda calls
 * Minecraft.getInstance() only when the registry applies it to a render manager. The test expects
 * the terrorist bullet item to be drawn.
 */
package net.mcreator.terrorism.entity.renderer;

import net.mcreator.terrorism.item.GuardRifleM4A1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GuardRifleM4A1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GuardRifleM4A1Item.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.getInstance().func_175599_af()));
		}
	}
}
