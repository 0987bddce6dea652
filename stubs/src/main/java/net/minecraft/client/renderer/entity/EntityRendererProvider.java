// Stand-in for Minecraft's EntityRendererProvider: it makes a renderer from a context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		/**
		 * Any layer gives an empty part here; Minecraft bakes the registered model and throws for
		 * unknown layers.
		 */
		public ModelPart m_174023_(String layer) {
			return new ModelPart();
		}
	}
}
