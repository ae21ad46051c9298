/*
 * Message for a button press in the attribute screen. The four ints are written and read in one
 * fixed order, and the handler queues the action onto the main thread together with the sending
 * player. The button number picks one of five attribute procedures or opens the statistics menu.
 * registerMessage adds the codec and handler to the mod's channel during common setup.
 */
package net.mcreator.rpgattributes.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.mcreator.rpgattributes.procedures.DexterityProcedure;
import net.mcreator.rpgattributes.procedures.IntelligenceProcedure;
import net.mcreator.rpgattributes.procedures.LuckProcedure;
import net.mcreator.rpgattributes.procedures.StrengthProcedure;
import net.mcreator.rpgattributes.procedures.VigorProcedure;
import net.mcreator.rpgattributes.world.inventory.StatisticsGUIMenu;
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
public class AttributeGUIButtonMessage {
	private final int buttonID, x, y, z;

	public AttributeGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order must match buffer(): button, x, y, z; changing one side alone shifts
		// every field.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public AttributeGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AttributeGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(AttributeGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Network handlers run off the main thread, so the action is deferred with enqueueWork;
		// getSender() is the player that sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0 to 4 run the Vigor, Strength, Dexterity, Intelligence and Luck procedures, and id 5
	 * opens the statistics menu. Any other id does nothing, and x, y, z are read only for id 5.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			VigorProcedure.execute(entity);
		if (buttonID == 1)
			StrengthProcedure.execute(entity);
		if (buttonID == 2)
			DexterityProcedure.execute(entity);
		if (buttonID == 3)
			IntelligenceProcedure.execute(entity);
		if (buttonID == 4)
			LuckProcedure.execute(entity);
		// A null or non-ServerPlayer entity fails the instanceof check, so no menu is opened.
		if (buttonID == 5 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// The same BlockPos goes into the server menu's extra data and, through openGui, to
			// the client, so both sides build the menu from one position.
			NetworkHooks.openGui(_ent, new SimpleMenuProvider((id, inventory, player) -> new StatisticsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)),
					new TextComponent("StatisticsGUI")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgAttributesMod.addNetworkMessage(AttributeGUIButtonMessage.class, AttributeGUIButtonMessage::buffer, AttributeGUIButtonMessage::new, AttributeGUIButtonMessage::handler);
	}
}
