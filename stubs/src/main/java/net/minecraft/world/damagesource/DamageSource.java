// Stand-in for Minecraft's DamageSource: a damage type key and the entity that dealt it directly.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceLocation type;
	private final Entity directEntity;

	public DamageSource(ResourceLocation type, Entity directEntity) {
		this.type = type;
		this.directEntity = directEntity;
	}

	public boolean m_276093_(ResourceLocation type) {
		// Compares plain ids here; Minecraft matches the type's registry key.
		return this.type.equals(type);
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
