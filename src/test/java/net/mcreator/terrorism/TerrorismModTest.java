/*
 * JUnit checks that load the mod once, then exercise its registrations, tab, weapons, RPG missile
 * and MRI food on stub entities and worlds. holding puts a player in its world and starts using an
 * item. fire uses and releases the item and returns the newest entity if that is an arrow.
 * assertShot compares a shot and its sound with the expected values. The registries and the static
 * weapons list are shared by all tests, while each test builds its own worlds, so entity and sound
 * lists start empty.
 */
package net.mcreator.terrorism;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.mcreator.terrorism.item.*;
import net.mcreator.terrorism.itemgroup.TerrorismItemGroup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class TerrorismModTest {
	static List<Item> weapons;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		weapons = List.of(GuardRifleM4A1Item.block, RocketLauncherTerrorismItem.block);
	}

	static PlayerEntity holding(PlayerEntity player, Item item, int count) {
		player.hands[0] = new ItemStack(item, count);
		// Adds the player to its own world. In a fresh world the player is the only entity, so
		// fire returns null when no shot was added.
		player.field_70170_p.func_217376_c(player);
		player.use(Hand.MAIN_HAND);
		return player;
	}

	static AbstractArrowEntity fire(PlayerEntity player) {
		player.use(Hand.MAIN_HAND);
		player.release();
		List<Entity> entities = player.field_70170_p.entities;
		return entities.get(entities.size() - 1) instanceof AbstractArrowEntity shot ? shot : null;
	}

	static PlayerEntity holding(Item item, int count) {
		return holding(new ServerPlayerEntity(new World(false)), item, count);
	}

	static AbstractArrowEntity assertShot(AbstractArrowEntity shot, double speed, double damage, int knockback, boolean critical, int fire, double maxPitch) {
		// Allows 30% around the expected speed because func_70186_c adds Gaussian noise; for speed
		// 30, anything from 21 to 39 passes.
		assertEquals(speed, Math.sqrt(shot.mx * shot.mx + shot.my * shot.my + shot.mz * shot.mz), speed * 0.3);
		assertEquals(List.of(damage, knockback, critical, fire, true), List.of(shot.damage, shot.knockback, shot.critical, shot.fire, shot.silent));
		World.Sound sound = shot.field_70170_p.sounds.get(0);
		assertEquals("minecraft:entity.arrow.shoot PLAYERS 1.0", sound.sound() + " " + sound.category() + " " + sound.volume());
		// Pitch must lie from about maxPitch − 1/3 (with 1e-6 of slack for float rounding) up to
		// maxPitch. For 1.5 that is 1.1667 to 1.5.
		assertTrue(sound.pitch() > maxPitch - 1 / 3.0 - 1e-6 && sound.pitch() <= maxPitch);
		return shot;
	}

	static AbstractArrowEntity fromMob(boolean rocket) {
		World world = new World(false);
		// The mob is a plain LivingEntity, not a player, and neither the mob nor the target is
		// added to the world.
		LivingEntity mob = new LivingEntity(null, world), target = new LivingEntity(null, world);
		target.z = 20;
		return rocket ? RocketLauncherTerrorismItem.shoot(mob, target) : GuardRifleM4A1Item.shoot(mob, target);
	}

	@Test
	void loadRegistersEveryItemWithNameModelAndTexture() throws Exception {
		assertEquals(Set.of(weapons.get(0), weapons.get(1), RPGMissileTerrorismItem.block, MRIItem.block, TerroristBulletItem.block), Set.copyOf(ForgeRegistries.ITEMS.entries.values()));
		assertEquals("[terrorism:entitybulletguard_rifle_m_4_a_1, terrorism:entitybulletrocket_launcher_terrorism]", ForgeRegistries.ENTITIES.entries.keySet().toString());
		String lang = new String(getClass().getResourceAsStream("/assets/terrorism/lang/en_us.json").readAllBytes());
		for (ResourceLocation name : ForgeRegistries.ITEMS.entries.keySet())
			assertTrue(lang.contains("item.terrorism." + name.path()) && getClass().getResource("/assets/terrorism/models/item/" + name.path() + ".json") != null
					&& getClass().getResource("/assets/terrorism/textures/item/" + name.path() + ".png") != null, name.path());
	}

	@Test
	void creativeTabHoldsEveryItem() {
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(TerrorismItemGroup.tab, item.properties.group));
		assertSame(weapons.get(0), TerrorismItemGroup.tab.func_78016_d().item);
	}

	@Test
	void rifleFiredByPlayer() {
		PlayerEntity player = holding(weapons.get(0), 1);
		assertEquals(List.of(72000, UseAction.BOW), List.of(player.useLeft, weapons.get(0).func_77661_b(null)));
		AbstractArrowEntity shot = assertShot(fire(player), 2, 5, 5, false, 0, 1.5);
		assertEquals(List.of(2.0, AbstractArrowEntity.PickupStatus.DISALLOWED, 1), List.of(shot.mz, shot.field_70251_a, player.hands[0].damage));
	}

	@Test
	void rifleFiredByMob() {
		assertShot(fromMob(false), 2, 5, 5, false, 0, 1);
	}

	@Test
	void rocketFiredByPlayer() {
		AbstractArrowEntity shot = assertShot(fire(holding(weapons.get(1), 1)), 30, 100, 20, true, 2000, 8.5);
		assertEquals(List.of(30.0, AbstractArrowEntity.PickupStatus.DISALLOWED), List.of(shot.mz, shot.field_70251_a));
	}

	@Test
	void rocketFiredByMob() {
		assertShot(fromMob(true), 30, 100, 20, true, 2000, 1);
	}

	@Test
	void nothingFiredOnClientOrByNoServerPlayer() {
		for (Item weapon : weapons) {
			// A client world, and a PlayerEntity that is not a ServerPlayerEntity, must both leave
			// the player as the newest entity.
			assertNull(fire(holding(new ServerPlayerEntity(new World(true)), weapon, 1)));
			assertNull(fire(holding(new PlayerEntity(new World(false)), weapon, 1)));
		}
	}

	@Test
	void rifleBreaksAtItsHundredthShot() {
		PlayerEntity player = holding(weapons.get(0), 1);
		// Ninety-nine shots keep the single item, because ItemStack.func_222118_a removes one item
		// and resets damage only once damage reaches maxDamage.
		for (int shot = 1; shot < 100; shot++)
			fire(player);
		assertEquals(1, player.hands[0].count);
		fire(player);
		assertEquals(List.of(0, Hand.MAIN_HAND), List.of(player.hands[0].count, player.brokenHand));
	}

	@Test
	void projectilesLandHitAndSpawnOnClients() {
		for (Item weapon : weapons) {
			AbstractArrowEntity landed = fire(holding(weapon, 1)), hit = fire(holding(weapon, 1));
			// Reversing z sends this shot away from everything. If it starts level at y 1.52 (eye
			// height 1.62 less 0.1), drag 0.99 and gravity 0.05 take y below 0 on the ninth tick,
			// within the ten ticks run here.
			landed.mz = -landed.mz;
			LivingEntity target = new LivingEntity(null, hit.field_70170_p);
			// The target sits at z 5. A level rifle shot fired from eye height at 2 per tick first
			// passes within 1 of the target's mid-height (y 0.81) on the third tick; a rocket at
			// 30 per tick does so on the first.
			target.z = 5;
			hit.field_70170_p.func_217376_c(target);
			for (int tick = 0; tick < 10; tick++)
				List.of(landed.field_70170_p, hit.field_70170_p).forEach(World::tick);
			assertTrue(landed.field_70254_i && !landed.field_70170_p.entities.contains(landed));
			// The stub tick adds one to arrows on a hit, so arrows == 0 holds only if the
			// projectile's func_184548_a hook takes it back. The !field_70254_i check separates a
			// hit from a landing.
			assertTrue(target.health < 20 && target.arrows == 0 && !hit.field_70254_i && !hit.field_70170_p.entities.contains(hit));
			Entity built = ((FMLPlayMessages.SpawnEntity) hit.func_213297_N()).spawn(new World(true));
			assertEquals(List.of(hit.getClass(), hit.type), List.of(built.getClass(), built.type));
		}
	}

	@Test
	void projectilesAreDrawnAsTheirItems() {
		for (EntityType<?> type : List.of(GuardRifleM4A1Item.arrow, RocketLauncherTerrorismItem.arrow)) {
			SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.renderers.get(type).apply(new EntityRendererManager());
			// The renderer draws whatever func_184543_l returns on an entity built by the type's
			// client factory. For the rifle that must be the bullet item, and for the rocket the
			// RPG missile.
			assertSame(type == GuardRifleM4A1Item.arrow ? TerroristBulletItem.block : RPGMissileTerrorismItem.block, renderer.render(type.customClientFactory.apply(null, new World(true))).item);
		}
	}

	@Test
	void rpgMissileIsAPickaxeOfItsTier() {
		PickaxeItem missile = (PickaxeItem) RPGMissileTerrorismItem.block;
		IItemTier tier = missile.tier;
		// attackDamage 3 is the int passed to PickaxeItem plus the tier's func_200929_c. maxDamage
		// 100 is the tier's func_200926_a, applied through func_200918_c.
		assertEquals(List.of(100, 4f, 3f, -3f, 1, 2), List.of(missile.properties.maxDamage, tier.func_200928_b(), missile.attackDamage, missile.attackSpeed, tier.func_200925_d(), tier.func_200927_e()));
		assertSame(net.minecraft.item.crafting.Ingredient.field_193370_a, tier.func_200924_f());
	}

	@Test
	void mriIsEatenInTenTicks() {
		PlayerEntity player = holding(MRIItem.block, 2);
		player.foodLevel = 10;
		assertEquals(10, player.useLeft);
		for (int tick = 0; tick < 10; tick++)
			player.field_70170_p.tick();
		// If the stub Item's finish rule applies, min(10 + hunger, 20) = 16 gives hunger 6, and
		// one of the two items is used up.
		assertEquals(List.of(16, 1, 64, Rarity.COMMON, UseAction.EAT), List.of(player.foodLevel, player.hands[0].count, MRIItem.block.properties.maxStackSize, MRIItem.block.properties.rarity, MRIItem.block.func_77661_b(null)));
	}

	@Test
	void terroristBulletIsAPlainItem() {
		assertSame(Item.class, TerroristBulletItem.block.getClass());
	}
}
