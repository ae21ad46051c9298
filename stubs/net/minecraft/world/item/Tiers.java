// Stand-in of Minecraft/Forge.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON(2.0F), DIAMOND(3.0F);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
