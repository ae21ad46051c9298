// Stand-in of Minecraft/Forge.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
