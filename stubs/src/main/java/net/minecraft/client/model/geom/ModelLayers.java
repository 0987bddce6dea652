// Stand-in for Minecraft's ModelLayers: the layer that the mod names, as a plain id.
package net.minecraft.client.model.geom;

public class ModelLayers {
	/**
	 * A String here; Minecraft's ModelLayers holds ModelLayerLocation values.
	 */
	public static final String f_171285_ = "minecraft:creeper#main";
}
