// Stand-in of Minecraft/Forge.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect("speed");
	public static final MobEffect f_19598_ = new MobEffect("haste");
	public static final MobEffect f_19600_ = new MobEffect("strength");
	public static final MobEffect f_19609_ = new MobEffect("invisibility");
}
