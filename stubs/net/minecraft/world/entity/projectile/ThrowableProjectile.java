// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1F, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** Flies straight (no drag, no gravity) and hits the first entity whose box its path crosses. */
	@Override
	public void m_8119_() {
		Vec3 from = m_20182_(), motion = m_20184_();
		// Samples four points per tick and ignores blocks; Minecraft clips against blocks along
		// the whole path.
		for (int step = 1; step <= 4; step++) {
			Vec3 at = new Vec3(from.f_82479_ + motion.f_82479_ * step / 4, from.f_82480_ + motion.f_82480_ * step / 4, from.f_82481_ + motion.f_82481_ * step / 4);
			for (Entity entity : List.copyOf(f_19853_.entities)) {
				double reach = (entity.m_20205_() + m_20205_()) / 2;
				if (entity != this && entity != m_37282_() && Math.abs(entity.m_20185_() - at.f_82479_) <= reach && Math.abs(entity.m_20189_() - at.f_82481_) <= reach
						&& at.f_82480_ >= entity.m_20186_() && at.f_82480_ <= entity.m_20186_() + entity.m_20206_()) {
					m_6532_(new EntityHitResult(entity));
					return;
				}
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
	}
}
