// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	/**
	 * Hunger is kept in plain fields here, while Minecraft keeps it in FoodStats.
	 */
	public int foodLevel = 20;
	public float saturation = 5;

	public PlayerEntity(World world) { super(null, world); }
	public void use(Hand hand) { func_184586_b(hand).item.func_77659_a(field_70170_p, this, hand); }
}
