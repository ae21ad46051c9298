/*
 * Sets up the mod. The constructor hooks the item, entity and feature registries onto the mod
 * event bus. The static SimpleChannel carries this mod's packets, and addNetworkMessage gives each
 * registered message type the next free id.
 */
package net.mcreator.rpgattributes;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.rpgattributes.init.RpgAttributesModEntities;
import net.mcreator.rpgattributes.init.RpgAttributesModFeatures;
import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("rpg_attributes")
public class RpgAttributesMod {
	public static final Logger LOGGER = LogManager.getLogger(RpgAttributesMod.class);
	public static final String MODID = "rpg_attributes";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept the other side only when the version it reports equals "1", so a peer
	 * reporting any other version is rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("rpg_attributes", "rpg_attributes"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow registration order, so client and server must register messages in the same order
	 * for their ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is incremented only after registering, so the first message gets id 0, the
		// second gets 1, and so on.
		messageID++;
	}

	public RpgAttributesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RpgAttributesModItems.REGISTRY.register(bus);
		RpgAttributesModEntities.REGISTRY.register(bus);
		RpgAttributesModFeatures.REGISTRY.register(bus);
	}
}
