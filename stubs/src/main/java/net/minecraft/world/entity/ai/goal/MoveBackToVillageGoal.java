// Stand-in for Minecraft's MoveBackToVillageGoal: a goal that no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MoveBackToVillageGoal extends Goal {
	/**
	 * All arguments are ignored in this stub.
	 */
	public MoveBackToVillageGoal(Mob mob, double speedModifier, boolean checkNoActionTime) {
	}
}
