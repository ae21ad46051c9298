/*
 * A hostile melee mob that hunts and strikes the nearest player. Static helpers provide its ground
 * spawn placement rule and its attribute builder for registration code to use.
 */
package net.mcreator.rpgattributes.entity;

import net.mcreator.rpgattributes.init.RpgAttributesModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VikingBossEntity extends Monster {
	public VikingBossEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet data is unused; this delegates to the type constructor with the registered
		// VIKING_BOSS type.
		this(RpgAttributesModEntities.VIKING_BOSS.get(), world);
	}

	public VikingBossEntity(EntityType<VikingBossEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee goal at a 1.2 speed factor; the false flag means it stops following a
		// target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Targets the nearest Player, and true requires line of sight before a target is picked.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	public static void init() {
		// Spawns on the ground at the heightmap that ignores leaves, with Mob::m_21400_ as the
		// placement check.
		SpawnPlacements.m_21754_(RpgAttributesModEntities.VIKING_BOSS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and sets four values (0.27, 160, 8, 10); each m_22268_
		// call replaces any earlier value for the same attribute.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.27).m_22268_(Attributes.f_22276_, 160).m_22268_(Attributes.f_22284_, 8).m_22268_(Attributes.f_22281_, 10);
	}
}
