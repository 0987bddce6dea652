// Stand-in for Minecraft's CreeperModel: nothing is drawn here.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CreeperModel<T extends Entity> {
	/**
	 * The root is ignored here; Minecraft's model takes its head and legs from it.
	 */
	public CreeperModel(ModelPart root) {
	}
}
