// Host stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public float health = 20;
	public int arrows, useLeft;
	public final ItemStack[] hands = new ItemStack[2];
	public Hand activeHand, brokenHand;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public void func_85034_r(int count) { arrows = count; }
	public int func_85035_bI() { return arrows; }
	public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }
	public Hand func_184600_cs() { return activeHand; }
	public void func_213334_d(Hand hand) { brokenHand = hand; }

	public void func_184598_c(Hand hand) {
		activeHand = hand;
		useLeft = func_184586_b(hand).item.func_77626_a(func_184586_b(hand));
	}

	public void release() {
		ItemStack stack = func_184586_b(activeHand);
		stack.item.func_77615_a(stack, field_70170_p, this, useLeft);
		activeHand = null;
	}

	/**
	 * Only counts item use down and finishes it, unlike Minecraft, whose living-entity tick also
	 * moves and updates the entity.
	 */
	@Override
	public void func_70071_h_() {
		if (activeHand != null && --useLeft <= 0) {
			ItemStack stack = func_184586_b(activeHand);
			activeHand = null;
			stack.item.func_77654_b(stack, field_70170_p, this);
		}
	}
}
