/*
 * JUnit 5 checks of the mod as loaded by Launcher.load(), which runs once before any test so that
 * every RegistryObject can be read. Each test builds fresh levels and uses spawn() to create and
 * add creatures. It then reads back what the mod left: level.entities in the order they were
 * added, level.sounds in the order played, plus drops, goals, attributes and registry entries.
 * ServerLevel is the server side and new Level(true) a client, where no drops are expected.
 */
package elromex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import elromex.entity.CreeperClausEntity;
import elromex.entity.CreeperClausEntityProjectile;
import elromex.init.ElroMexModBlocks;
import elromex.init.ElroMexModEntities;
import elromex.init.ElroMexModItems;
import elromex.init.ElroMexModSounds;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class ElroMexModTest {
	/**
	 * Only the five LivingEntity types; spawn() casts to LivingEntity, so the projectile type
	 * stays out.
	 */
	private static final List<RegistryObject<? extends EntityType<?>>> CREATURES = List.of(ElroMexModEntities.SNOW_BOOM, ElroMexModEntities.CREEPER_CLAUS, ElroMexModEntities.JINGLE_BOMBS,
			ElroMexModEntities.GINGERBREAD_CREEPER, ElroMexModEntities.CANDY_CANE_CREEPER);
	/**
	 * A damage type id with no direct entity; 1 point hurts and 100 kills any creature here, whose
	 * health is 16 or 17.
	 */
	private static final DamageSource GENERIC = new DamageSource(ResourceLocation.parse("generic"), null);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static LivingEntity spawn(RegistryObject<? extends EntityType<?>> type, Level level) {
		// The cast fails for a type whose entities are not LivingEntity. The order of adding
		// matters, because the snowball test finds its shot by index.
		LivingEntity creature = (LivingEntity) type.get().m_20615_(level);
		level.m_7967_(creature);
		return creature;
	}

	@Test
	void registersEveryEntryTheInitClassesName() throws Exception {
		// Counts the RegistryObject fields of the four init classes by reflection; a public
		// non-static field would make field.get(null) throw.
		int count = 0;
		for (Class<?> init : List.of(ElroMexModSounds.class, ElroMexModBlocks.class, ElroMexModItems.class, ElroMexModEntities.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertEquals("ho_ho_creepers", object.getId().m_135827_());
					assertNotNull(object.get());
					count++;
				}
		// 2 sounds, 1 block, 11 items and 6 entity types make 20 in all; adding or removing an
		// entry means changing the matching term.
		assertEquals(2 + 1 + 11 + 6, count);
	}

	@Test
	void entityTypesHaveTheirSizeAndAreBuiltOnAClientFromTheirSpawnPacket() {
		for (RegistryObject<? extends EntityType<?>> type : List.of(ElroMexModEntities.SNOW_BOOM, ElroMexModEntities.CREEPER_CLAUS, ElroMexModEntities.CREEPER_CLAUS_PROJECTILE,
				ElroMexModEntities.JINGLE_BOMBS, ElroMexModEntities.GINGERBREAD_CREEPER, ElroMexModEntities.CANDY_CANE_CREEPER)) {
			// Only the projectile is MISC and 0.5 by 0.5; the creatures are MONSTER, 0.6 wide and
			// 1.7 tall, and only Creeper Claus is fire-immune.
			boolean projectile = type == ElroMexModEntities.CREEPER_CLAUS_PROJECTILE;
			assertEquals(projectile ? MobCategory.MISC : MobCategory.MONSTER, type.get().m_20674_());
			assertEquals(projectile ? 0.5f : 0.6f, type.get().m_20678_());
			assertEquals(projectile ? 0.5f : 1.7f, type.get().m_20679_());
			assertEquals(type == ElroMexModEntities.CREEPER_CLAUS, type.get().m_20672_());
			// Round trip: the server entity's spawn packet is handled on a client level, and the
			// result must have the same type; the cast fails if m_5654_ returns any other kind of
			// packet.
			Entity onServer = type.get().m_20615_(new ServerLevel());
			Entity onClient = PlayMessages.SpawnEntity.handle((PlayMessages.SpawnEntity) onServer.m_5654_(), new Level(true));
			assertSame(type.get(), onClient.m_6095_());
		}
	}

	@Test
	void creaturesStartAtTheirMaxHealth() {
		for (RegistryObject<? extends EntityType<?>> type : CREATURES) {
			LivingEntity creature = spawn(type, new ServerLevel());
			// Snow Boom starts at 16 health, the rest at 17; all of them report 60 for f_22277_.
			assertEquals(type == ElroMexModEntities.SNOW_BOOM ? 16 : 17, creature.m_21223_());
			assertEquals(60, creature.m_21133_(Attributes.f_22277_));
		}
	}

	@Test
	void creaturesSpawnOnTheGroundInTheDarkUnlessPeacefulAndInDungeons() {
		BlockPos pos = new BlockPos(0, 64, 0);
		for (RegistryObject<? extends EntityType<?>> type : CREATURES) {
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type.get()));
			ServerLevel level = new ServerLevel();
			// A fresh level passes, and seed 1 makes the random part of the darkness check the
			// same on every run.
			assertTrue(SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, pos, new Random(1)));
			level.light = 15;
			assertFalse(SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, pos, new Random(1)));
			// Light goes back to 0 first, so only the peaceful difficulty can cause the last
			// refusal.
			level.light = 0;
			level.difficulty = Difficulty.PEACEFUL;
			assertFalse(SpawnPlacements.m_217074_(type.get(), level, MobSpawnType.NATURAL, pos, new Random(1)));
			// Every creature has the same dungeon weight, 180.
			assertEquals(180, DungeonHooks.dungeonMobs.get(type.get()));
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void everyTypeHasARendererAndEachCreatureItsOwnShippedTexture() {
		// One renderer per entity type, the projectile included, though only the creatures'
		// textures are checked below.
		assertEquals(6, Launcher.RENDERERS.size());
		assertTrue(Launcher.RENDERERS.containsKey(ElroMexModEntities.CREEPER_CLAUS_PROJECTILE.get()));
		// Each texture id namespace:path becomes the classpath path assets/namespace/path. With
		// distinct() the size must still be 5, so no two creatures share a texture, and each path
		// must exist as a resource.
		List<String> textures = CREATURES.stream().map(type -> ((EntityRenderer) Launcher.RENDERERS.get(type.get())).m_5478_(type.get().m_20615_(new Level(true))))
				.map(texture -> "assets/" + texture.m_135827_() + "/" + texture.m_135815_()).distinct().toList();
		assertEquals(5, textures.size());
		for (String texture : textures)
			assertNotNull(getClass().getClassLoader().getResource(texture), texture);
	}

	private static String goals(GoalSelector selector) {
		// Lists entries as "priority SimpleName" in the selector's own order; an anonymous goal is
		// named by its superclass, so an anonymous subclass of RangedAttackGoal reads as
		// RangedAttackGoal.
		return selector.goals.stream().map(goal -> goal.getKey() + " " + (goal.getValue().getClass().isAnonymousClass() ? goal.getValue().getClass().getSuperclass() : goal.getValue().getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void creaturesHaveTheirGoalsAtTheirPriorities() {
		// The gingerbread and candy cane creepers share this list. The first string of each pair
		// is for f_21345_ and the second for f_21346_, empty when that selector holds no goals.
		String wanderer = "1 RandomStrollGoal, 3 RandomLookAroundGoal, 4 FloatGoal, 5 AvoidEntityGoal, 6 ClimbOnTopOfPowderSnowGoal, 7 MoveBackToVillageGoal";
		// Creeper Claus's RangedAttackGoal comes last despite priority 1, so entries are listed in
		// the order they were added, not sorted by priority.
		Map<RegistryObject<? extends EntityType<?>>, List<String>> expected = Map.of(
				ElroMexModEntities.SNOW_BOOM, List.of("1 RandomStrollGoal, 2 RandomLookAroundGoal, 3 FloatGoal, 4 ClimbOnTopOfPowderSnowGoal, 5 AvoidEntityGoal", ""),
				ElroMexModEntities.CREEPER_CLAUS, List.of("1 ClimbOnTopOfPowderSnowGoal, 2 RandomStrollGoal, 4 RandomLookAroundGoal, 5 FloatGoal, 6 MoveBackToVillageGoal, 7 AvoidEntityGoal, 1 RangedAttackGoal", "3 HurtByTargetGoal"),
				ElroMexModEntities.JINGLE_BOMBS, List.of("1 RandomStrollGoal, 2 RandomLookAroundGoal, 3 FloatGoal, 4 AvoidEntityGoal, 5 MoveBackToVillageGoal, 6 ClimbOnTopOfPowderSnowGoal", ""),
				ElroMexModEntities.GINGERBREAD_CREEPER, List.of(wanderer, "2 HurtByTargetGoal"),
				ElroMexModEntities.CANDY_CANE_CREEPER, List.of(wanderer, "2 HurtByTargetGoal"));
		expected.forEach((type, goals) -> {
			Mob creature = (Mob) spawn(type, new ServerLevel());
			// The type id in the message names the failing creature, since Map.of iterates in no
			// fixed order.
			assertEquals(goals, List.of(goals(creature.f_21345_), goals(creature.f_21346_)), type.getId().toString());
		});
	}

	@Test
	void creaturesLeaveTheirLootAndProcedureItemOnAServerOnly() {
		Map<RegistryObject<? extends EntityType<?>>, String> expected = Map.of(
				ElroMexModEntities.SNOW_BOOM, "[minecraft:snowball, ho_ho_creepers:snow_ball]",
				ElroMexModEntities.CREEPER_CLAUS, "[minecraft:red_dye, ho_ho_creepers:christmas_gift]",
				ElroMexModEntities.JINGLE_BOMBS, "[minecraft:poppy, ho_ho_creepers:jingle_bell]",
				ElroMexModEntities.GINGERBREAD_CREEPER, "[ho_ho_creepers:gingerbread]",
				ElroMexModEntities.CANDY_CANE_CREEPER, "[ho_ho_creepers:candy_cane, ho_ho_creepers:christmas_gift]");
		expected.forEach((type, drops) -> {
			// Both sides for each creature: the server level must hold exactly the listed stacks,
			// the client level none.
			for (Level level : List.of(new ServerLevel(), new Level(true))) {
				LivingEntity creature = spawn(type, level);
				// Position 4, 5, 6 is set before the 100-point hit kills the creature, and every
				// drop must land there.
				creature.m_6034_(4, 5, 6);
				creature.m_6469_(GENERIC, 100);
				List<ItemEntity> items = level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
				// The listed order must match the order in which the items were added to the
				// level.
				assertEquals(level.f_46443_ ? "[]" : drops, items.stream().map(ItemEntity::m_32055_).toList().toString());
				// On the client the list is empty, so allMatch passes there trivially.
				assertTrue(items.stream().allMatch(item -> item.m_20185_() == 4 && item.m_20186_() == 5 && item.m_20189_() == 6));
			}
		});
	}

	@Test
	void creaturesHurtWithBellsAndDieWithChristmas() {
		for (RegistryObject<? extends EntityType<?>> type : CREATURES) {
			ServerLevel level = new ServerLevel();
			LivingEntity creature = spawn(type, level);
			// The 1-point hit plays only the hurt sound and the 100-point hit only the death
			// sound, so exactly these two appear, in that order.
			creature.m_6469_(GENERIC, 1);
			creature.m_6469_(GENERIC, 100);
			assertEquals(List.of(ElroMexModSounds.BELLS.get(), ElroMexModSounds.CHRISTMAS.get()), level.sounds);
		}
	}

	@Test
	void creeperClausRefusesItsListedDamageAndTakesTheRest() {
		ServerLevel level = new ServerLevel();
		LivingEntity claus = spawn(ElroMexModEntities.CREEPER_CLAUS, level);
		// Each of these five damage types, with no direct entity, is refused, and m_6469_ returns
		// false.
		for (ResourceLocation type : List.of(DamageTypes.f_268631_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(claus.m_6469_(new DamageSource(type, null), 1), type.toString());
		// Magic damage is refused when its direct entity is a ThrownPotion or an AreaEffectCloud.
		assertFalse(claus.m_6469_(new DamageSource(ResourceLocation.parse("magic"), new ThrownPotion(level, 0, 0, 0)), 1));
		assertFalse(claus.m_6469_(new DamageSource(ResourceLocation.parse("magic"), new AreaEffectCloud(level, 0, 0, 0)), 1));
		// Refused hits leave the starting 17 untouched; a generic 1-point hit is accepted and
		// leaves 16.
		assertEquals(17, claus.m_21223_());
		assertTrue(claus.m_6469_(GENERIC, 1));
		assertEquals(16, claus.m_21223_());
	}

	@Test
	void creeperClausFiresAnArcingSnowballThatTakesAnArrowFromWhatItHits() {
		ServerLevel level = new ServerLevel();
		LivingEntity claus = spawn(ElroMexModEntities.CREEPER_CLAUS, level);
		LivingEntity target = spawn(ElroMexModEntities.SNOW_BOOM, level);
		// Claus stays at the origin, so the aim runs 6 along x and 8 along z, and the shot is
		// third in level.entities after claus and target.
		target.m_6034_(6, 0, 8);
		((CreeperClausEntity) claus).m_6504_(target, 1);
		CreeperClausEntityProjectile shot = (CreeperClausEntityProjectile) level.entities.get(2);
		assertSame(claus, shot.m_19749_());
		// The target's eyes are 1 below the shot; 0.2 a block over 10 blocks lifts the aim by 2.
		Vec3 motion = shot.m_20184_();
		// The direction (6, 1, 8) has length sqrt(101), about 10.05, so a speed of 1.6 gives
		// roughly (0.955, 0.159, 1.274).
		double length = Math.sqrt(6 * 6 + 1 + 8 * 8);
		assertEquals(1.6 * 6 / length, motion.f_82479_, 1e-6);
		assertEquals(1.6 * 1 / length, motion.f_82480_, 1e-6);
		assertEquals(1.6 * 8 / length, motion.f_82481_, 1e-6);
		assertSame(Items.f_42452_, shot.m_7846_().m_41720_());
		// The target starts with 3 set through m_21317_; one hit must leave 2 and bring health
		// below the Snow Boom's 16.
		target.m_21317_(3);
		shot.m_5790_(new EntityHitResult(target));
		assertEquals(2, target.m_21234_());
		assertTrue(target.m_21223_() < 16);
	}

	@Test
	void adminblockIsAnUnconductiveDoorWithADoubleHighItem() {
		Block block = ElroMexModBlocks.ADMINBLOCK.get();
		assertInstanceOf(DoorBlock.class, block);
		// The door's properties are read back field by field, so a change to any of them in
		// ElroMexModBlocks shows up here.
		BlockBehaviour.Properties properties = block.f_60439_;
		assertSame(SoundType.f_56739_, properties.soundType);
		assertEquals(1, properties.destroyTime);
		assertEquals(10, properties.explosionResistance);
		assertFalse(properties.canOcclude);
		assertEquals(PushReaction.DESTROY, properties.pushReaction);
		BlockPos pos = new BlockPos(0, 64, 0);
		assertFalse(properties.isRedstoneConductor.test(new BlockState(), new ServerLevel(), pos));
		assertEquals(0, block.m_7753_(new BlockState(), new ServerLevel(), pos));
		Item item = ElroMexModItems.ADMINBLOCK.get();
		// The item and the block must point at each other, the item as a DoubleHighBlockItem.
		assertSame(block, assertInstanceOf(DoubleHighBlockItem.class, item).m_40614_());
		assertSame(item, block.m_5456_());
	}

	@Test
	void spawnEggsHoldTheirCreatureAndColours() {
		// Each egg must hold its creature's type and the two colours given here as signed ints.
		Map<RegistryObject<Item>, List<Object>> expected = Map.of(
				ElroMexModItems.SNOW_BOOM_SPAWN_EGG, List.of(ElroMexModEntities.SNOW_BOOM.get(), -13408768, -3407872),
				ElroMexModItems.CREEPER_CLAUS_SPAWN_EGG, List.of(ElroMexModEntities.CREEPER_CLAUS.get(), -16738048, -1),
				ElroMexModItems.JINGLE_BOMBS_SPAWN_EGG, List.of(ElroMexModEntities.JINGLE_BOMBS.get(), -13395712, -63183),
				ElroMexModItems.GINGERBREAD_CREEPER_SPAWN_EGG, List.of(ElroMexModEntities.GINGERBREAD_CREEPER.get(), -9558514, -13395712),
				ElroMexModItems.CANDY_CANE_CREEPER_SPAWN_EGG, List.of(ElroMexModEntities.CANDY_CANE_CREEPER.get(), -65485, -16737997));
		expected.forEach((egg, holds) -> {
			ForgeSpawnEggItem item = assertInstanceOf(ForgeSpawnEggItem.class, egg.get());
			assertEquals(holds, List.of(item.typeSupplier.get(), item.backgroundColor, item.highlightColor));
		});
	}
}
