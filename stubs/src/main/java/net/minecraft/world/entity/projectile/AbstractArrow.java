// Stand-in for Minecraft's AbstractArrow: shot from its shooter's eyes, it hurts what it hits; no flight is simulated.
package net.minecraft.world.entity.projectile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		owner = shooter;
	}

	public Entity m_19749_() {
		return owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The spread is left out: the arrow flies straight along the direction.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	public void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		// Base damage is fixed at 2 with no critical bonus, unlike Minecraft's settable base
		// damage; a speed of 1.6 gives ceil(3.2) = 4.
		float damage = (float) Math.ceil(m_20184_().m_82553_() * 2);
		if (entity.m_6469_(new DamageSource(ResourceLocation.parse("arrow"), this), damage) && entity instanceof LivingEntity living)
			m_7761_(living);
	}

	protected void m_7761_(LivingEntity entity) {
	}

	protected abstract ItemStack m_7941_();
}
