// Stand-in of Minecraft/Forge.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> getRoot() {
		return root;
	}

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// A repeated name becomes a second sibling here, whereas Brigadier merges it into the
		// existing node; execute tries the earlier sibling first.
		root.children.add(node);
		return node;
	}

	/** Walks the nodes the source may use, word by word; literals first match by name, arguments parse. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		reader.skipWhitespace();
		while (reader.canRead()) {
			CommandNode<S> next = null;
			int start = reader.getCursor();
			for (CommandNode<S> child : node.children) {
				if (!child.requirement.test(source))
					continue;
				reader.setCursor(start);
				if (child.type == null && !child.name.equals(reader.readUnquotedString()))
					continue;
				if (child.type != null)
					arguments.put(child.name, child.type.parse(reader));
				next = child;
				break;
			}
			if (next == null)
				throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument: ") + input);
			node = next;
			reader.skipWhitespace();
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, input, arguments));
	}
}
