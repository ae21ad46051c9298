// Stand-in of Minecraft/Forge.
package net.minecraft.client.model.geom;

public class ModelPart {
}
