// Stand-in for Minecraft's BlockState: no state is kept here.
package net.minecraft.world.level.block.state;

public class BlockState {
}
