// Host stand-in: render gives the stack that it draws.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;

public class SpriteRenderer {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {}
	public ItemStack render(Entity entity) { return ((IRendersAsItem) entity).func_184543_l(); }
}
