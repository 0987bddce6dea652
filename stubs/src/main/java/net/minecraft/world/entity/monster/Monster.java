// Stand-in for Minecraft's Monster: its darkness check for spawns.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/**
	 * Only one level-wide light is read; Minecraft also reads sky and block light at the position.
	 */
	public static boolean m_219009_(ServerLevel level, BlockPos pos, Random random) {
		// Light 0 always passes and light 8 or more never does.
		return level.light <= random.nextInt(8);
	}
}
