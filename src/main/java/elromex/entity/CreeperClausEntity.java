/*
 * Defines a creeper subtype that also attacks from range. It adds RangedAttackGoal to the same
 * kind of goal set used by CandyCaneCreeperEntity, and each shot spawns a
 * CreeperClausEntityProjectile aimed at the target. Its damage override refuses potion and
 * area-cloud hits and several damage types before the inherited handling runs. On death it drops
 * Items.f_42497_ and runs CreeperClausEntityDiesProcedure. Spawn rules and attributes mirror the
 * candy cane creeper apart from the values noted below.
 */
package elromex.entity;

import elromex.init.ElroMexModEntities;
import elromex.procedures.CreeperClausEntityDiesProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CreeperClausEntity extends Creeper implements RangedAttackMob {
	public CreeperClausEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ElroMexModEntities.CREEPER_CLAUS.get(), world);
	}

	public CreeperClausEntity(EntityType<CreeperClausEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// Set to 3, compared with 2 for CandyCaneCreeperEntity.
		this.f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new ClimbOnTopOfPowderSnowGoal(this, this.m_9236_()));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new MoveBackToVillageGoal(this, 0.6, false));
		// Uses a 20-block cat-avoidance range, much wider than the 6 blocks used by the candy cane
		// creeper.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, Cat.class, 20, 1, 1.2));
		// Shares priority 1 with ClimbOnTopOfPowderSnowGoal. The arguments give speed 1.25, an
		// attack interval of 20 and an attack radius of 10. The anonymous override makes the
		// continue check m_8045_ reuse the start check m_8036_, so the goal stays active only
		// while its start conditions still hold.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		// Returns f_21640_, whereas CandyCaneCreeperEntity returns f_21641_.
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One stack of Items.f_42497_ is added after the inherited drops on every call, regardless
		// of looting.
		this.m_19983_(new ItemStack(Items.f_42497_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ho_ho_creepers:bells"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ho_ho_creepers:christmas"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each listed source returns false before super is reached, so no damage is applied for
		// it. Check order does not matter because every rejecting branch has the same result; only
		// other sources fall through to super.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Rejects by the direct source's class, so any thrown potion or lingering cloud is refused
		// whatever damage type it carries.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		CreeperClausEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// This creeper is passed to the projectile constructor as the shooting entity, and the
		// projectile's starting position is read below as the launch height.
		CreeperClausEntityProjectile entityarrow = new CreeperClausEntityProjectile(ElroMexModEntities.CREEPER_CLAUS_PROJECTILE.get(), this, this.m_9236_());
		// Targets a point 1.1 below the target's Y plus m_20192_.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The vertical component gets 0.2 times the horizontal distance added as arc compensation.
		// For example, dx = 3 and dz = 4 give a distance of 5, so 1.0 is added to aimY minus the
		// projectile's own Y. The last two arguments, 1.6 and 12, are fixed for every shot.
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12f);
		// The projectile only exists in the world once it is added here; constructing it alone has
		// no effect.
		this.m_9236_().m_7967_(entityarrow);
	}

	public static void init() {
		SpawnPlacements.m_21754_(ElroMexModEntities.CREEPER_CLAUS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
		// Uses the same dungeon weight, 180, and the same spawn predicate as
		// CandyCaneCreeperEntity.
		DungeonHooks.addDungeonMob(ElroMexModEntities.CREEPER_CLAUS.get(), 180);
	}

	public static AttributeSupplier.Builder m_32318_() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 17);
		builder = builder.m_22268_(Attributes.f_22284_, 0.1);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 60);
		// The only attribute that differs from the candy cane creeper: 0.2 instead of 0.1.
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 0.1);
		return builder;
	}
}
