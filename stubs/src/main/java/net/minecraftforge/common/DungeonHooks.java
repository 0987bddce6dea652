// Stand-in for Forge's DungeonHooks: each type's dungeon spawner weight.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/**
	 * A rarity of zero or less is accepted here; Forge throws IllegalArgumentException.
	 */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// A type already listed gains the new weight.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
