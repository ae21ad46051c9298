// Stand-in of Minecraft/Forge.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new LinkedHashMap<>();
	private int tickCount;

	public boolean m_41519_(Item item) {
		return remaining(item) > 0;
	}

	public int remaining(Item item) {
		return ends.getOrDefault(item, tickCount) - tickCount;
	}

	public Map<Item, Integer> ends() {
		return ends;
	}

	public void m_41524_(Item item, int ticks) {
		ends.put(item, tickCount + ticks);
	}

	public void m_41518_() {
		tickCount++;
		ends.values().removeIf(end -> end <= tickCount);
	}
}
