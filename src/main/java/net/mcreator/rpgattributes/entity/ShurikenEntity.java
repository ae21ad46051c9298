/*
 * A thrown projectile whose constructors serve the entity registry, network spawning and a
 * throwing living entity. When it hits an entity it deals 5 damage, using a source built from
 * itself and m_37282_(). After any hit it discards itself where m_5776_() is false.
 */
package net.mcreator.rpgattributes.entity;

import net.mcreator.rpgattributes.init.RpgAttributesModEntities;
import net.mcreator.rpgattributes.init.RpgAttributesModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShurikenEntity extends ThrowableItemProjectile {
	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, Level world) {
		super(type, world);
	}

	public ShurikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored, and the type always comes from the SHURIKEN registry
		// object, which must already be registered when this runs.
		super(RpgAttributesModEntities.SHURIKEN.get(), world);
	}

	public ShurikenEntity(Level world, LivingEntity entity) {
		super(RpgAttributesModEntities.SHURIKEN.get(), entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return RpgAttributesModItems.SHURIKEN.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The superclass handling runs first, then the fixed 5 damage goes to whatever entity was
		// hit.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The projectile is removed only where m_5776_() is false, so the other side never
		// discards it here.
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}
}
