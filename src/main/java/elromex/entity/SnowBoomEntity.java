/*
 * Defines a second hostile Creeper subtype built the same way as JingleBombsEntity. It differs
 * only in its goal order, its lack of a village-return goal, its extra drop, its death procedure
 * and one attribute value. The client creates instances through the packet constructor and the
 * server through the type constructor, and both share one setup. init() must run after entity
 * registration; ElroMexModEntities does this from enqueueWork.
 */
package elromex.entity;

import elromex.init.ElroMexModEntities;
import elromex.procedures.SnowBoomEntityDiesProcedure;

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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowBoomEntity extends Creeper {
	public SnowBoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This is the custom client factory named in ElroMexModEntities. It ignores the packet and
		// resolves SNOW_BOOM from the registry.
		this(ElroMexModEntities.SNOW_BOOM.get(), world);
	}

	public SnowBoomEntity(EntityType<SnowBoomEntity> type, Level world) {
		// Every instance, whichever constructor made it, passes through these three settings.
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 2;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what lets the client use the packet constructor instead of
		// vanilla's default path.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Goals are added after the superclass's own, at priorities 1 to 5.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21345_.m_25352_(4, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		// Cat avoidance comes last here, after powder-snow climbing, which is the reverse of
		// JingleBombsEntity's order.
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Cat.class, 20, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Adds a single Items.f_42452_ stack after the normal drops; looting and recentlyHitIn do
		// not change it.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42452_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The id must match a sound registered in ElroMexModSounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ho_ho_creepers:bells"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ho_ho_creepers:christmas"));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Calls SnowBoomEntityDiesProcedure with the level and three coordinate values after the
		// superclass has finished its own death handling.
		super.m_6667_(source);
		SnowBoomEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
		// Spawning is refused outright on PEACEFUL; otherwise both the Monster and Mob checks must
		// pass because of short-circuit &&.
		SpawnPlacements.m_21754_(ElroMexModEntities.SNOW_BOOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		// Weight 180 in Forge's dungeon spawner list, equal to JingleBombsEntity's.
		DungeonHooks.addDungeonMob(ElroMexModEntities.SNOW_BOOM.get(), 180);
	}

	public static AttributeSupplier.Builder m_32318_() {
		// Same seven overrides as JingleBombsEntity except f_22276_, which is 16 here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 0.1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
