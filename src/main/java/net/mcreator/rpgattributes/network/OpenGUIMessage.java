/*
 * A key-press message that opens the attribute menu for its sender. The two ints are serialised in
 * a fixed order, the handler runs pressAction on the main thread, and only type 0 has an effect.
 */
package net.mcreator.rpgattributes.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.mcreator.rpgattributes.world.inventory.AttributeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGUIMessage {
	int type, pressedms;

	public OpenGUIMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenGUIMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): type, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenGUIMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(OpenGUIMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 from a ServerPlayer opens the menu; a null sender or any other type does
		// nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The menu is anchored at the player's current block position rather than at
			// coordinates carried in the message.
			BlockPos _bpos = _ent.m_20183_();
			// The server-side menu gets a buffer holding that position, matching what openGui
			// sends to the client.
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new AttributeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("AttributeGUI")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgAttributesMod.addNetworkMessage(OpenGUIMessage.class, OpenGUIMessage::buffer, OpenGUIMessage::new, OpenGUIMessage::handler);
	}
}
