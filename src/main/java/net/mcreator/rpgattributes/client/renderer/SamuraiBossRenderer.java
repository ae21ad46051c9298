/*
 * Renders SamuraiBossEntity as a humanoid body with an armor layer over it, and uses one texture
 * for all instances.
 */
package net.mcreator.rpgattributes.client.renderer;

import net.mcreator.rpgattributes.entity.SamuraiBossEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SamuraiBossRenderer extends HumanoidMobRenderer<SamuraiBossEntity, HumanoidModel<SamuraiBossEntity>> {
	public SamuraiBossRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer receives its own pair of humanoid models, baked from layer definitions
		// distinct from the body's.
		m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	/**
	 * The entity argument is ignored, so every instance gets the same texture location, newly
	 * built on each call.
	 */
	@Override
	public ResourceLocation m_5478_(SamuraiBossEntity entity) {
		return new ResourceLocation("rpg_attributes:textures/steve.png");
	}
}
