/*
 * Stores per-player stats as a Forge capability. A provider attached to each non-fake player holds
 * one PlayerVariables and saves and loads it as NBT. The server pushes a full copy to the owning
 * client on login, respawn and dimension change, and the Clone event copies values onto the
 * replacement player entity. The same NBT form serves saving, copying and the network, so a new
 * field must be added to both writeNBT and readNBT.
 */
package net.mcreator.rpgattributes.network;

import java.util.function.Supplier;

import net.mcreator.rpgattributes.RpgAttributesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RpgAttributesModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		RpgAttributesMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These listeners are on the Forge event bus, which is the annotation's default, while the
	 * outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_() is false. If the capability is missing, orElse syncs a
			// fresh PlayerVariables with every field at 0 instead of failing.
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated once it dies, so revive() is needed;
			// without it the lookup would fall back to the zeroed default and the stats would be
			// lost.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies by writing to NBT and reading back, so the two players never share one
			// PlayerVariables object.
			clone.readNBT(original.writeNBT());
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * This class is both an event listener and the provider itself; the static handler attaches a
	 * new provider to each player entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no capability, so lookups on them fall back to orElse defaults. The
			// key rpg_attributes:player_variables names this data in the entity's saved NBT, so
			// renaming it would lose saved stats.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("rpg_attributes", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional per provider, always yielding the same PlayerVariables, so all callers
		 * change the same values.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain public fields that callers change directly; the client sees a change only after
	 * syncPlayerVariables is called.
	 */
	public static class PlayerVariables {
		public double vigor_level = 0;
		public double strength_level = 0;
		public double dexterity_level = 0;
		public double intelligence_level = 0;
		public double luck_level = 0;
		public double health = 0;
		public double attack_damage = 0;
		public double movement_speed = 0;
		public double attack_speed = 0;
		public double max_strikes = 0;
		public double impact = 0;
		public double luck = 0;
		public double staminar = 0;
		public double skill_points = 0;
		public double level = 0;
		public double amountOfMobsKilled = 0;
		public double amountToLevelUp = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, and the packet goes to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				RpgAttributesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored as a double under its own name, and the keys must match readNBT
		 * exactly.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("vigor_level", vigor_level);
			nbt.m_128347_("strength_level", strength_level);
			nbt.m_128347_("dexterity_level", dexterity_level);
			nbt.m_128347_("intelligence_level", intelligence_level);
			nbt.m_128347_("luck_level", luck_level);
			nbt.m_128347_("health", health);
			nbt.m_128347_("attack_damage", attack_damage);
			nbt.m_128347_("movement_speed", movement_speed);
			nbt.m_128347_("attack_speed", attack_speed);
			nbt.m_128347_("max_strikes", max_strikes);
			nbt.m_128347_("impact", impact);
			nbt.m_128347_("luck", luck);
			nbt.m_128347_("staminar", staminar);
			nbt.m_128347_("skill_points", skill_points);
			nbt.m_128347_("level", level);
			nbt.m_128347_("amountOfMobsKilled", amountOfMobsKilled);
			nbt.m_128347_("amountToLevelUp", amountToLevelUp);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws for a tag that is not a CompoundTag, and a missing key reads as 0.
			CompoundTag nbt = (CompoundTag) Tag;
			vigor_level = nbt.m_128459_("vigor_level");
			strength_level = nbt.m_128459_("strength_level");
			dexterity_level = nbt.m_128459_("dexterity_level");
			intelligence_level = nbt.m_128459_("intelligence_level");
			luck_level = nbt.m_128459_("luck_level");
			health = nbt.m_128459_("health");
			attack_damage = nbt.m_128459_("attack_damage");
			movement_speed = nbt.m_128459_("movement_speed");
			attack_speed = nbt.m_128459_("attack_speed");
			max_strikes = nbt.m_128459_("max_strikes");
			impact = nbt.m_128459_("impact");
			luck = nbt.m_128459_("luck");
			staminar = nbt.m_128459_("staminar");
			skill_points = nbt.m_128459_("skill_points");
			level = nbt.m_128459_("level");
			amountOfMobsKilled = nbt.m_128459_("amountOfMobsKilled");
			amountToLevelUp = nbt.m_128459_("amountToLevelUp");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes the compound tag that buffer() wrote into a new PlayerVariables.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The values apply only on the receiving client, to its local player's capability.
				// They are copied in through NBT rather than replacing the object, so the
				// provider's instance stays the one in use.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
