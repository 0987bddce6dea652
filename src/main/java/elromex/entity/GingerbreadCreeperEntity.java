/*
 * Creeper subclass whose entities are built through the registered type on the server, or from
 * Forge's spawn packet on a client, with both paths ending in one constructor. The base class
 * calls the overrides below for goals, sounds and loot. init() adds the spawn rule and the dungeon
 * weight, and m_32318_ supplies the attribute values. init() and the packet constructor both look
 * up GINGERBREAD_CREEPER, so that type must be registered first.
 */
package elromex.entity;

import elromex.init.ElroMexModEntities;
import elromex.init.ElroMexModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.ClimbOnTopOfPowderSnowGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A creeper variant that wanders, avoids cats and drops a gingerbread; it has no death procedure.
 */
public class GingerbreadCreeperEntity extends Creeper {
	/**
	 * Runs on a client when the spawn packet arrives; it fetches the registered type and defers to
	 * the main constructor.
	 */
	public GingerbreadCreeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElroMexModEntities.GINGERBREAD_CREEPER.get(), world);
	}

	public GingerbreadCreeperEntity(EntityType<GingerbreadCreeperEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 2;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// The Creeper's own goals come first, and a lower number takes precedence.
		// HurtByTargetGoal goes into the other selector, f_21346_, as the test expects.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// Flees cats within 6 blocks, and sprints at 1.2 once close.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Cat.class, 6, 1, 1.2));
		this.f_21345_.m_25352_(6, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(7, new MoveBackToVillageGoal(this, 0.6, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Keeps the base loot and adds one gingerbread at the creature's position; on a client
		// level no item appears.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ElroMexModItems.GINGERBREAD.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The id must match a sound that ElroMexModSounds registers; the test expects BELLS when
		// hurt and CHRISTMAS on death.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ho_ho_creepers:bells"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ho_ho_creepers:christmas"));
	}

	public static void init() {
		// All three checks must pass; the test sees spawns refused at light 15 or on peaceful.
		SpawnPlacements.m_21754_(ElroMexModEntities.GINGERBREAD_CREEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
		// Weight in Forge's dungeon spawner pick.
		DungeonHooks.addDungeonMob(ElroMexModEntities.GINGERBREAD_CREEPER.get(), 180);
	}

	public static AttributeSupplier.Builder m_32318_() {
		// The test reads back 17 as the starting health and 60 for f_22277_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 17);
		builder = builder.m_22268_(Attributes.f_22284_, 0.1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
