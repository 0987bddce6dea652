/*
 * Registers the two sound events that the creeper entities look up by id. The registry key and the
 * ResourceLocation path are identical for each entry, which is what lets
 * "ho_ho_creepers:christmas" and "ho_ho_creepers:bells" resolve.
 */
package elromex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElroMexModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ho_ho_creepers");
	/**
	 * The SoundEvent is built from the full namespace and path, which must match the register's
	 * namespace and the key "christmas".
	 */
	public static final RegistryObject<SoundEvent> CHRISTMAS = REGISTRY.register("christmas", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ho_ho_creepers", "christmas")));
	public static final RegistryObject<SoundEvent> BELLS = REGISTRY.register("bells", () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("ho_ho_creepers", "bells")));
}
