// Stand-in for Minecraft's ModelPart: nothing is drawn here.
package net.minecraft.client.model.geom;

/**
 * Empty, unlike Minecraft's ModelPart, which holds cubes and child parts.
 */
public class ModelPart {
}
