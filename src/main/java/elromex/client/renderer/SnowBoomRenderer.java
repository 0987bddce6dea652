/*
 * Renders SnowBoomEntity with the stock CreeperModel from ModelLayers.f_171285_ and a 0.5 shadow
 * radius. It uses one fixed texture, which is the unsuffixed twin of the JingleBombs texture.
 */
package elromex.client.renderer;

import elromex.entity.SnowBoomEntity;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnowBoomRenderer extends MobRenderer<SnowBoomEntity, CreeperModel<SnowBoomEntity>> {
	public SnowBoomRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SnowBoomEntity entity) {
		// Returns the same location for every entity and parses it on each call.
		return ResourceLocation.parse("ho_ho_creepers:textures/entities/christmas-creeper-on-planetminecraft-com.png");
	}
}
