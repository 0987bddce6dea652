/*
 * Holds the mod's block register in namespace ho_ho_creepers with one entry, adminblock, whose
 * AdminblockBlock the supplier builds when the register is processed.
 */
package elromex.init;

import elromex.block.AdminblockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroMexModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ho_ho_creepers");
	public static final RegistryObject<Block> ADMINBLOCK = REGISTRY.register("adminblock", AdminblockBlock::new);
}
