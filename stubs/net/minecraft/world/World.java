// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;

public class World {
	public record Sound(SoundEvent sound, SoundCategory category, float volume, float pitch, double x, double y, double z) {
	}

	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public World(boolean client) { field_72995_K = client; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }

	/**
	 * Only records the sound, unlike Minecraft, which plays it or sends it to nearby players.
	 */
	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, volume, pitch, x, y, z));
	}

	public void tick() {
		new ArrayList<>(entities).forEach(Entity::func_70071_h_);
		entities.removeIf(entity -> entity.removed);
	}
}
