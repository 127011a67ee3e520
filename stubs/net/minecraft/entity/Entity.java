// Host stand-in.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double x, y, z, mx, my, mz;
	public Vector3d look = new Vector3d(0, 0, 1);
	public float eyeHeight = 1.62f;
	public boolean removed, silent;
	public int fire;
	protected final Random rand = new Random();

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vector3d func_70040_Z() { return look; }
	public float func_70047_e() { return eyeHeight; }
	public void func_70106_y() { removed = true; }
	/**
	 * Empty here, unlike Minecraft, where an entity's tick runs its base update.
	 */
	public void func_70071_h_() {}
	public void func_174810_b(boolean silent) { this.silent = silent; }
	public void func_70015_d(int seconds) { fire = seconds * 20; }
}
