// Stand-in of Minecraft/Forge.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

public interface ArgumentType<T> {
	/**
	 * Unlike Brigadier's, this declares no CommandSyntaxException, so parsers cannot throw it.
	 */
	T parse(StringReader reader);
}
