// Stand-in for Minecraft's ThrownPotion: only an entity at a position.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ThrownPotion extends Entity {
	public ThrownPotion(Level level, double x, double y, double z) {
		// No entity type is given, unlike Minecraft's ThrownPotion.
		super(null, level);
		m_6034_(x, y, z);
	}
}
