// Stand-in for Minecraft's Blocks: the vanilla block that the mod names, with its item, under its vanilla id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * The poppy is a plain Block here, not a flower block as in Minecraft.
	 */
	public static final Block f_50112_ = register("poppy");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		ForgeRegistries.BLOCKS.register(ResourceLocation.parse(name), block);
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
