// The host's part: loads the mod through the stand-in in stubs/ as Forge would and plays a player.
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.terrorism.item.*;
import net.mcreator.terrorism.itemgroup.TerrorismItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		// Must run first: each item's block field is declared null, so the prints and weapons
		// below would see null until loading has run.
		ModLoader.load();
		System.out.println("registered " + ForgeRegistries.ITEMS.entries.keySet() + " " + ForgeRegistries.ENTITIES.entries.keySet() + "\n@ObjectHolder fields hold "
				+ Stream.of(GuardRifleM4A1Item.block, RocketLauncherTerrorismItem.block, RPGMissileTerrorismItem.block, MRIItem.block, TerroristBulletItem.block).map(item -> item.registryName).toList());
		System.out.println("tab " + TerrorismItemGroup.tab.label + ", icon " + TerrorismItemGroup.tab.func_78016_d().item.registryName + ", items "
				+ ForgeRegistries.ITEMS.entries.values().stream().filter(item -> item.properties.group == TerrorismItemGroup.tab).map(item -> item.registryName).toList());
		PickaxeItem missile = (PickaxeItem) RPGMissileTerrorismItem.block;
		System.out.printf("RPG missile: uses %d, efficiency %s, attack damage %s, speed %s, harvest level %d, enchantability %d%n", missile.properties.maxDamage,
				missile.tier.func_200928_b(), missile.attackDamage, missile.attackSpeed, missile.tier.func_200925_d(), missile.tier.func_200927_e());
		// A server-side world, since false is stored as the client flag field_72995_K. The test
		// expects nothing to be fired in a client world.
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		LivingEntity target = new LivingEntity(null, world);
		target.z = 10;
		// Adding order matters: the player is entity 0 and the target entity 1, so each new shot
		// sits at index 2, which get(2) below reads.
		world.func_217376_c(player);
		world.func_217376_c(target);
		for (Item weapon : List.of(GuardRifleM4A1Item.block, RocketLauncherTerrorismItem.block)) {
			// The rifle looks along +z toward the target at z 10, while the rocket looks away
			// along -z. One run can thus end in a hit and the other in a landing.
			player.look = new Vector3d(0, 0, weapon == GuardRifleM4A1Item.block ? 1 : -1);
			player.hands[0] = new ItemStack(weapon, 1);
			// use goes to the item's func_77659_a. release then passes the remaining useLeft to
			// func_77615_a, the step the test treats as firing.
			player.use(Hand.MAIN_HAND);
			player.release();
			AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(2);
			System.out.printf("%s shot at (%.2f, %.2f, %.2f), motion (%.2f, %.2f, %.2f), damage %s, knockback %d, critical %b, fire %d ticks, pickup %s%n%s%n", weapon.registryName,
					shot.x, shot.y, shot.z, shot.mx, shot.my, shot.mz, shot.damage, shot.knockback, shot.critical, shot.fire, shot.field_70251_a, world.sounds.get(world.sounds.size() - 1));
			// Ticks until the shot is flagged removed. Only after that is index 2 free again for
			// the next weapon's shot.
			while (world.entities.contains(shot))
				world.tick();
			System.out.printf("removed %s at z %.2f; target health %s, arrows in it %d%n", shot.field_70254_i ? "in ground" : "after a hit", shot.z, target.health, target.arrows);
		}
		player.hands[0] = new ItemStack(MRIItem.block, 2);
		player.foodLevel = 10;
		// Starting use sets useLeft from the item's use duration, and each world tick counts it
		// down on the player. At zero, activeHand is cleared and the item's finish method runs, so
		// this loop counts the eating ticks (ten in the test, raising food from 10 to 16).
		player.use(Hand.MAIN_HAND);
		int ticks = 0;
		for (; player.activeHand != null; ticks++)
			world.tick();
		System.out.printf("MRI eaten from a stack of 2: food level 10 -> %d in %d ticks, stack left %d%n", player.foodLevel, ticks, player.hands[0].count);
	}
}
