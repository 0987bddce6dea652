/*
 * Renders CandyCaneCreeperEntity with the stock CreeperModel, baked from the ModelLayers.f_171285_
 * layer, and a shadow radius of 0.5. Every instance gets one fixed texture under the
 * ho_ho_creepers namespace, whatever its state.
 */
package elromex.client.renderer;

import elromex.entity.CandyCaneCreeperEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CandyCaneCreeperRenderer extends MobRenderer<CandyCaneCreeperEntity, CreeperModel<CandyCaneCreeperEntity>> {
	public CandyCaneCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CandyCaneCreeperEntity entity) {
		// The entity argument is unused, and the location is parsed again on each call rather than
		// kept in a field.
		return ResourceLocation.parse("ho_ho_creepers:textures/entities/creeper-planetminecraft-com-13687843.png");
	}
}
