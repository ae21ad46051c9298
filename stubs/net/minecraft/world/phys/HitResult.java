// Stand-in of Minecraft/Forge.
package net.minecraft.world.phys;

public abstract class HitResult {
}
