// Stand-in for Minecraft's Cat: only the class that creepers avoid.
package net.minecraft.world.entity.animal;

/**
 * Not an entity in this stub, unlike Minecraft's Cat.
 */
public class Cat {
}
