/*
 * Renders GingerbreadCreeperEntity with a CreeperModel baked from ModelLayers.f_171285_ and a 0.5
 * shadow radius. It picks a single gingerbread texture from the ho_ho_creepers namespace for every
 * instance.
 */
package elromex.client.renderer;

import elromex.entity.GingerbreadCreeperEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GingerbreadCreeperRenderer extends MobRenderer<GingerbreadCreeperEntity, CreeperModel<GingerbreadCreeperEntity>> {
	public GingerbreadCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GingerbreadCreeperEntity entity) {
		// Ignores the entity, so no per-entity variation is possible without changing this method.
		return ResourceLocation.parse("ho_ho_creepers:textures/entities/gingerbread-creeper-on-planetminecraft-com.png");
	}
}
