/*
 * Draws CreeperClausEntity with the same CreeperModel layer and 0.5 shadow radius as the other
 * creeper renderers here. Only the texture path differs, and it is the same for every entity of
 * this type.
 */
package elromex.client.renderer;

import elromex.entity.CreeperClausEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeperClausRenderer extends MobRenderer<CreeperClausEntity, CreeperModel<CreeperClausEntity>> {
	public CreeperClausRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CreeperClausEntity entity) {
		// Returns one texture regardless of the entity passed, and parses the location anew on
		// each call.
		return ResourceLocation.parse("ho_ho_creepers:textures/entities/creeper-claus-on-planetminecraft-com.png");
	}
}
