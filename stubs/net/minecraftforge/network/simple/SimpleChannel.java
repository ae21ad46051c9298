// Stand-in of Minecraft/Forge.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/** Encodes a message into bytes now; decodes it and runs its handler when the packets are delivered. */
public class SimpleChannel {
	public record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	public final Map<Class<?>, Message<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Messages are found by class here, and the index is stored but not written into the
		// bytes, unlike Forge, which sends it as a discriminator byte.
		if (messages.put(messageType, new Message<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalStateException(name + ": message registered twice: " + messageType.getName());
	}

	public <M> void sendToServer(M message) {
		send(message, NetworkDirection.PLAY_TO_SERVER, Connection.player);
	}

	/** To the client of that player; a player without one (a fake player) gets nothing. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player() == Connection.player)
			send(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void send(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException(name + ": unregistered message " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		Connection.send(() -> registered.handler.accept(registered.decoder.apply(buffer), () -> context));
	}
}
