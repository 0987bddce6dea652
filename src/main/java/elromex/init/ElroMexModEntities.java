/*
 * Registers the five creeper entity types and one projectile type in namespace ho_ho_creepers and
 * wires them into the mod lifecycle. Each type's builder is declared here but only built inside a
 * deferred supplier. Because the class is a MOD-bus subscriber, its static handlers then run spawn
 * placement setup during common setup and supply each creeper's attributes when Forge asks for
 * them. The RegistryObject fields are shared with the item, renderer and entity classes, which
 * call get() on them only after registration.
 */
package elromex.init;

import elromex.entity.CandyCaneCreeperEntity;
import elromex.entity.CreeperClausEntity;
import elromex.entity.CreeperClausEntityProjectile;
import elromex.entity.GingerbreadCreeperEntity;
import elromex.entity.JingleBombsEntity;
import elromex.entity.SnowBoomEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElroMexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ho_ho_creepers");
	/**
	 * Every creeper type here uses MONSTER category, tracking range 64, update interval 3,
	 * velocity updates, the packet constructor as client factory and 0.6f by 1.7f in m_20699_.
	 */
	public static final RegistryObject<EntityType<SnowBoomEntity>> SNOW_BOOM = register("snow_boom",
			EntityType.Builder.<SnowBoomEntity>m_20704_(SnowBoomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowBoomEntity::new)
					.m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<CreeperClausEntity>> CREEPER_CLAUS = register("creeper_claus",
			EntityType.Builder.<CreeperClausEntity>m_20704_(CreeperClausEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CreeperClausEntity::new).m_20719_().m_20699_(0.6f, 1.7f));
	/**
	 * The projectile is MISC, is sent every tick (interval 1) rather than every third tick, uses
	 * 0.5f by 0.5f, and gets no attribute entry below.
	 */
	public static final RegistryObject<EntityType<CreeperClausEntityProjectile>> CREEPER_CLAUS_PROJECTILE = register("projectile_creeper_claus",
			EntityType.Builder.<CreeperClausEntityProjectile>m_20704_(CreeperClausEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(CreeperClausEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JingleBombsEntity>> JINGLE_BOMBS = register("jingle_bombs",
			EntityType.Builder.<JingleBombsEntity>m_20704_(JingleBombsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JingleBombsEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<GingerbreadCreeperEntity>> GINGERBREAD_CREEPER = register("gingerbread_creeper",
			EntityType.Builder.<GingerbreadCreeperEntity>m_20704_(GingerbreadCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GingerbreadCreeperEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<CandyCaneCreeperEntity>> CANDY_CANE_CREEPER = register("candy_cane_creeper",
			EntityType.Builder.<CandyCaneCreeperEntity>m_20704_(CandyCaneCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CandyCaneCreeperEntity::new).m_20699_(0.6f, 1.7f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only turned into a type inside the supplier, and m_20712_
		// receives the same string used as the registry key, so the two names cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after registration, which each entity's init()
		// needs because it calls get() on its type.
		event.enqueueWork(() -> {
			SnowBoomEntity.init();
			CreeperClausEntity.init();
			JingleBombsEntity.init();
			GingerbreadCreeperEntity.init();
			CandyCaneCreeperEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each creeper's m_32318_() builder is finished with m_22265_() and attached to its type;
		// a creeper type missing here would have no attribute set.
		event.put(SNOW_BOOM.get(), SnowBoomEntity.m_32318_().m_22265_());
		event.put(CREEPER_CLAUS.get(), CreeperClausEntity.m_32318_().m_22265_());
		event.put(JINGLE_BOMBS.get(), JingleBombsEntity.m_32318_().m_22265_());
		event.put(GINGERBREAD_CREEPER.get(), GingerbreadCreeperEntity.m_32318_().m_22265_());
		event.put(CANDY_CANE_CREEPER.get(), CandyCaneCreeperEntity.m_32318_().m_22265_());
	}
}
