// Stand-in for Minecraft's RangedAttackGoal: a goal that no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	/**
	 * Minecraft's goal throws unless the mob is also a LivingEntity; no check is made here.
	 */
	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
	}
}
