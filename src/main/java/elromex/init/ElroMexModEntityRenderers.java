/*
 * Links each registered entity type to its renderer on the client only. Dist.CLIENT keeps this
 * class, and the renderer classes it names, from being used on a dedicated server. The handler
 * runs on the MOD bus after registration, so every get() call resolves.
 */
package elromex.init;

import elromex.client.renderer.CandyCaneCreeperRenderer;
import elromex.client.renderer.CreeperClausRenderer;
import elromex.client.renderer.GingerbreadCreeperRenderer;
import elromex.client.renderer.JingleBombsRenderer;
import elromex.client.renderer.SnowBoomRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ElroMexModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ElroMexModEntities.SNOW_BOOM.get(), SnowBoomRenderer::new);
		event.registerEntityRenderer(ElroMexModEntities.CREEPER_CLAUS.get(), CreeperClausRenderer::new);
		// The projectile has no renderer of its own; vanilla ThrownItemRenderer draws it as an
		// item.
		event.registerEntityRenderer(ElroMexModEntities.CREEPER_CLAUS_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ElroMexModEntities.JINGLE_BOMBS.get(), JingleBombsRenderer::new);
		event.registerEntityRenderer(ElroMexModEntities.GINGERBREAD_CREEPER.get(), GingerbreadCreeperRenderer::new);
		event.registerEntityRenderer(ElroMexModEntities.CANDY_CANE_CREEPER.get(), CandyCaneCreeperRenderer::new);
	}
}
