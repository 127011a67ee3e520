/*
 * Registers one edible item in the mod's tab. It stacks to 64, has common rarity, and carries a
 * food built from 6 and 5.0f with func_221453_d applied. Its use lasts 10 and is shown with the
 * EAT action.
 */
package net.mcreator.terrorism.item;

import net.mcreator.terrorism.TerrorismModElements;
import net.mcreator.terrorism.itemgroup.TerrorismItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TerrorismModElements.ModElement.Tag
public class MRIItem extends TerrorismModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as terrorism:mri after registration; other code
	 * reading it earlier gets null.
	 */
	@ObjectHolder("terrorism:mri")
	public static final Item block = null;
	public MRIItem(TerrorismModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TerrorismItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(5.0f).func_221453_d()));
			setRegistryName("mri");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
