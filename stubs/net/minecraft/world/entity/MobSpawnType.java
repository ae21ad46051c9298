// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER
}
