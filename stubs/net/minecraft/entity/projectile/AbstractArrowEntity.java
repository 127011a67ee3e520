// Host stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus { DISALLOWED, ALLOWED }

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i, critical;
	public double damage = 2;
	public int knockback;
	public LivingEntity shooter;

	public AbstractArrowEntity(EntityType<?> type, World world) { super(type, world); }
	public AbstractArrowEntity(EntityType<?> type, double x, double y, double z, World world) { this(type, world); this.x = x; this.y = y; this.z = z; }

	public AbstractArrowEntity(EntityType<?> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.eyeHeight - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		mx = (x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		my = (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		mz = (z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) { this.damage = damage; }
	public void func_70240_a(int knockback) { this.knockback = knockback; }
	public void func_70243_d(boolean critical) { this.critical = critical; }
	protected abstract ItemStack func_184550_j();
	protected void func_184548_a(LivingEntity entity) {}
	public abstract IPacket<?> func_213297_N();

	/**
	 * Hits are found as the motion segment passing within 1 of a living entity's mid-height.
	 * Critical, knockback and fire add nothing here. Minecraft instead tests bounding boxes, adds
	 * a random critical bonus, applies knockback and sets targets alight when the arrow burns.
	 */
	@Override
	public void func_70071_h_() {
		if (field_70254_i)
			return;
		double speed2 = mx * mx + my * my + mz * mz;
		for (Entity entity : field_70170_p.entities) {
			double dx = entity.x - x, dy = entity.y + entity.eyeHeight / 2 - y, dz = entity.z - z;
			double t = Math.max(0, Math.min(1, (dx * mx + dy * my + dz * mz) / speed2));
			if (entity instanceof LivingEntity living && entity != shooter && Math.pow(dx - t * mx, 2) + Math.pow(dy - t * my, 2) + Math.pow(dz - t * mz, 2) < 1) {
				living.arrows++;
				living.health -= Math.ceil(damage * Math.sqrt(speed2));
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		x += mx; y += my; z += mz;
		mx *= 0.99; my = my * 0.99 - 0.05; mz *= 0.99;
		if (y <= 0) {
			y = 0;
			field_70254_i = true;
		}
	}
}
