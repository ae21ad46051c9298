// Stand-in of Minecraft/Forge.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	public static ArgumentType<String> word() {
		return reader -> reader.readUnquotedString();
	}

	public static ArgumentType<String> greedyString() {
		return reader -> reader.getRemaining();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
