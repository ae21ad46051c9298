/*
 * A message from the statistics screen's buttons. Button 0 opens the attribute menu at the
 * coordinates carried in the message. The codec, main-thread handler and channel registration work
 * like those of the other GUI messages.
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
public class StatisticsGUIButtonMessage {
	private final int buttonID, x, y, z;

	public StatisticsGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): button, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public StatisticsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatisticsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(StatisticsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main thread, while the packet is marked handled right away.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0 from a ServerPlayer does anything; other ids and a null sender are
		// ignored.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The message's own x, y, z become the menu position on both sides: in the server
			// menu's extra data and in what openGui sends the client.
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new AttributeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("AttributeGUI")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgAttributesMod.addNetworkMessage(StatisticsGUIButtonMessage.class, StatisticsGUIButtonMessage::buffer, StatisticsGUIButtonMessage::new, StatisticsGUIButtonMessage::handler);
	}
}
