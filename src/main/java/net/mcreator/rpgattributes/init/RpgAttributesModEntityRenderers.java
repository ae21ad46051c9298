/*
 * Binds a renderer factory to each of the mod's six entity types on the client side only, since
 * the subscriber is limited to that side, so a dedicated server never registers these renderers.
 * The bosses use their own humanoid renderers and the shuriken reuses the stock
 * ThrownItemRenderer.
 */
package net.mcreator.rpgattributes.init;

import net.mcreator.rpgattributes.client.renderer.HunterBossRenderer;
import net.mcreator.rpgattributes.client.renderer.KnightBossRenderer;
import net.mcreator.rpgattributes.client.renderer.MonarchBossRenderer;
import net.mcreator.rpgattributes.client.renderer.SamuraiBossRenderer;
import net.mcreator.rpgattributes.client.renderer.VikingBossRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RpgAttributesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() relies on the deferred entity register having run, which it has by the time
		// this event fires.
		event.registerEntityRenderer((RpgAttributesModEntities.SHURIKEN.get()), ThrownItemRenderer::new);
		event.registerEntityRenderer((RpgAttributesModEntities.KNIGHT_BOSS.get()), KnightBossRenderer::new);
		event.registerEntityRenderer((RpgAttributesModEntities.HUNTER_BOSS.get()), HunterBossRenderer::new);
		event.registerEntityRenderer((RpgAttributesModEntities.MONARCH_BOSS.get()), MonarchBossRenderer::new);
		event.registerEntityRenderer((RpgAttributesModEntities.SAMURAI_BOSS.get()), SamuraiBossRenderer::new);
		event.registerEntityRenderer((RpgAttributesModEntities.VIKING_BOSS.get()), VikingBossRenderer::new);
	}
}
