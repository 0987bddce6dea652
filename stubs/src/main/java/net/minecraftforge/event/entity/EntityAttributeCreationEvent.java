// Stand-in for Forge's EntityAttributeCreationEvent: it gives each living entity type its attributes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class EntityAttributeCreationEvent {
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		// A second put for a type replaces the first here; Forge throws IllegalStateException on a
		// duplicate.
		DefaultAttributes.SUPPLIERS.put(entity, map);
	}
}
