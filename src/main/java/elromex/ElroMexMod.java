/*
 * Mod entry point: Forge builds this @Mod class once at load, and its constructor hands the sound,
 * block, item and entity deferred registers to the mod event bus.
 */
package elromex;

import elromex.init.ElroMexModBlocks;
import elromex.init.ElroMexModEntities;
import elromex.init.ElroMexModItems;
import elromex.init.ElroMexModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ho_ho_creepers")
public class ElroMexMod {
	public ElroMexMod() {
		// Forge creates each register's entries once it posts registration on this bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElroMexModSounds.REGISTRY.register(bus);
		ElroMexModBlocks.REGISTRY.register(bus);
		ElroMexModItems.REGISTRY.register(bus);
		ElroMexModEntities.REGISTRY.register(bus);
	}
}
