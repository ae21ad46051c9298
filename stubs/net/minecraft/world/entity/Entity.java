// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	public Level f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private float yRot, xRot;
	private boolean removed, capsValid = true;
	private final Map<ResourceLocation, ICapabilityProvider> caps;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.caps = event.getCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(m_20185_(), m_20186_(), m_20189_());
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public double m_20188_() {
		return m_20186_() + m_20206_() * 0.85F;
	}

	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_7654_() : null;
	}

	protected int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), f_19853_ instanceof ServerLevel level ? level : null, m_8088_(), false);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Does nothing in this stub, while Minecraft's entity runs its base tick here.
	 */
	public void m_8119_() {
	}

	public void m_146870_() {
		removed = true;
		f_19853_.entities.remove(this);
	}

	public boolean m_146910_() {
		return removed;
	}

	/** Vanilla's spawn packet: the client makes its copy from the type's factory. */
	public Packet<?> m_5654_() {
		return client -> client.spawnCopy(type.m_20615_(client), this);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider provider : caps.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void revive() {
		capsValid = true;
	}

	public Map<ResourceLocation, Tag> serializeCaps() {
		Map<ResourceLocation, Tag> saved = new HashMap<>();
		caps.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable<?> serializable)
				saved.put(key, serializable.serializeNBT());
		});
		return saved;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(Map<ResourceLocation, Tag> saved) {
		caps.forEach((key, cap) -> {
			if (cap instanceof ICapabilitySerializable<?> serializable && saved.containsKey(key))
				((ICapabilitySerializable<Tag>) serializable).deserializeNBT(saved.get(key));
		});
	}

	@Override
	public String toString() {
		// Gives only the type's registry path, where Minecraft's text also has the class, name,
		// level and position.
		return type.getRegistryName().m_135815_();
	}
}
