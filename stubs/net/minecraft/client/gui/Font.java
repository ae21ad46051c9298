// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;

/** Records each text drawn, with its position. */
public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text + " @" + (int) x + "," + (int) y);
		return (int) x + text.length() * 6;
	}
}
