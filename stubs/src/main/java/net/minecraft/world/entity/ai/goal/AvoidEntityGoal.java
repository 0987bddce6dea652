// Stand-in for Minecraft's AvoidEntityGoal: a goal that no AI runs.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal<T> extends Goal {
	/**
	 * Every argument is dropped; Minecraft's goal keeps them.
	 */
	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
	}
}
