// Stand-in of Minecraft/Forge.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private final int amplifier;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	/** One tick less; false once it has run out. */
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		// Ignores both arguments, so the effect is never applied, unlike Minecraft, which applies
		// it on its ticks.
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " " + amplifier + " for " + duration;
	}
}
