// Stand-in of Minecraft/Forge.
package net.minecraft.nbt;

public interface Tag {
}
