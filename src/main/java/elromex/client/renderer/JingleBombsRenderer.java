/*
 * Draws JingleBombsEntity using the shared creeper model layer and a 0.5 shadow radius. It maps
 * each entity to one texture whose file name differs from the SnowBoom texture only by its _1
 * suffix.
 */
package elromex.client.renderer;

import elromex.entity.JingleBombsEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JingleBombsRenderer extends MobRenderer<JingleBombsEntity, CreeperModel<JingleBombsEntity>> {
	public JingleBombsRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JingleBombsEntity entity) {
		// The _1 suffix is what separates this texture from the one SnowBoomRenderer returns.
		return ResourceLocation.parse("ho_ho_creepers:textures/entities/christmas-creeper-on-planetminecraft-com_1.png");
	}
}
