/*
 * A key-press message that summons a horse at the sender's position when type is 0. Its two ints
 * are serialised in a fixed order, it is handled on the main thread with the sending player, and
 * it is registered on the mod's channel during common setup.
 */
package net.mcreator.rpgattributes.network;

import java.util.function.Supplier;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.mcreator.rpgattributes.procedures.SummonHorseCommandExecutedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpawnHorseMessage {
	int type, pressedms;

	public SpawnHorseMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpawnHorseMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SpawnHorseMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(SpawnHorseMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() gives null for a packet not sent by a player, and the procedure returns
		// early on a null entity.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// No ServerPlayer check is made here; the procedure itself spawns only in a ServerLevel.
		if (type == 0)
			SummonHorseCommandExecutedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		RpgAttributesMod.addNetworkMessage(SpawnHorseMessage.class, SpawnHorseMessage::buffer, SpawnHorseMessage::new, SpawnHorseMessage::handler);
	}
}
