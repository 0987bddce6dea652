// Stand-in for Minecraft's BlockGetter: no blocks are kept here.
package net.minecraft.world.level;

public interface BlockGetter {
}
