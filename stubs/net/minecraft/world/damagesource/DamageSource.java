// Stand-in of Minecraft/Forge.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final String f_19326_;
	private final Entity direct, cause;

	public DamageSource(String msgId, Entity direct, Entity cause) {
		this.f_19326_ = msgId;
		this.direct = direct;
		this.cause = cause;
	}

	public static DamageSource m_19361_(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", projectile, thrower);
	}

	public Entity m_7640_() {
		return direct;
	}

	public Entity m_7639_() {
		return cause;
	}
}
