/*
 * Defines creative tab tabterrorism. Its icon is rebuilt from GuardRifleM4A1Item.block on each
 * call, so it sees that field once loading has filled it.
 */
package net.mcreator.terrorism.itemgroup;

import net.mcreator.terrorism.item.GuardRifleM4A1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class TerrorismItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabterrorism") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(GuardRifleM4A1Item.block, 1);
		}
	};
}
