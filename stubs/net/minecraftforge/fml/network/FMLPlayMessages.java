// Host stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Carries only the entity type, unlike Forge's spawn packet, which also sends the entity's id
	 * and position.
	 */
	public record SpawnEntity(EntityType<?> type) implements IPacket<Object> {
		public Entity spawn(World world) { return type.customClientFactory.apply(this, world); }
	}
}
