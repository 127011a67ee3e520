// Host stand-in.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	/**
	 * Gives NONE and 0 even for food, unlike Minecraft, where food items report EAT and a use of
	 * 32 ticks, or 16 when fast to eat.
	 */
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		if (properties.food != null)
			player.func_184598_c(hand);
		return new ActionResult<>(properties.food != null ? ActionResultType.CONSUME : ActionResultType.PASS, player.func_184586_b(hand));
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (properties.food != null && entity instanceof PlayerEntity player) {
			player.foodLevel = Math.min(player.foodLevel + properties.food.hunger, 20);
			player.saturation = Math.min(player.saturation + properties.food.hunger * properties.food.saturation * 2, player.foodLevel);
			stack.count--;
		}
		return stack;
	}

	public static class Properties {
		public ItemGroup group;
		public int maxDamage, maxStackSize = 64;
		public Rarity rarity = Rarity.COMMON;
		public Food food;

		public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
		public Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
		public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties func_221540_a(Food food) { this.food = food; return this; }
	}
}
