/*
 * Registers one item as an anonymous PickaxeItem subclass backed by an inline IItemTier, placed in
 * the mod's tab. The rocket launcher's projectile draws itself as this item's stack, which links
 * the two elements.
 */
package net.mcreator.terrorism.item;

import net.mcreator.terrorism.TerrorismModElements;
import net.mcreator.terrorism.itemgroup.TerrorismItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TerrorismModElements.ModElement.Tag
public class RPGMissileTerrorismItem extends TerrorismModElements.ModElement {
	@ObjectHolder("terrorism:rpg_missile_terrorism")
	public static final Item block = null;
	public RPGMissileTerrorismItem(TerrorismModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The tier's six getters return fixed values: 100, 4f, 2f, 1, 2 and
		// Ingredient.field_193370_a. The trailing 1 and -3f go to the PickaxeItem constructor
		// together with the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(TerrorismItemGroup.tab)) {
		}.setRegistryName("rpg_missile_terrorism"));
	}
}
