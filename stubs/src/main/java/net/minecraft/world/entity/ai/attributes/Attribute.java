// Stand-in for Minecraft's Attribute: only its identity.
package net.minecraft.world.entity.ai.attributes;

/**
 * Unlike Minecraft's Attribute, this one has no default value.
 */
public class Attribute {
}
