/*
 * Supplies the terrorist bullet, a plain Item in the mod tab, whose supplier runs only when the
 * item registry event fires.
 */
package net.mcreator.terrorism.item;

import net.mcreator.terrorism.TerrorismModElements;
import net.mcreator.terrorism.itemgroup.TerrorismItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TerrorismModElements.ModElement.Tag
public class TerroristBulletItem extends TerrorismModElements.ModElement {
	@ObjectHolder("terrorism:terrorist_bullet")
	public static final Item block = null;
	public TerroristBulletItem(TerrorismModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TerrorismItemGroup.tab)).setRegistryName("terrorist_bullet"));
	}
}
