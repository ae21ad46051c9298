// Stand-in of Minecraft/Forge.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Comparator;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** Vanilla's commands here: attribute <@p|@s> <id> base set <value>. */
	public Commands() {
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", StringArgumentType.word()).then(m_82129_("attribute", StringArgumentType.word())
				.then(m_82127_("base").then(m_82127_("set").then(m_82129_("value", StringArgumentType.word()).executes(Commands::setBaseValue)))))));
	}

	private static int setBaseValue(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String target = StringArgumentType.getString(context, "target");
		// Only @s and @p are understood here, while Minecraft's attribute command takes any entity
		// selector.
		Entity entity = target.equals("@s") ? source.m_81373_()
				: target.equals("@p") ? source.m_81372_().m_6907_().stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).orElse(null) : null;
		if (!(entity instanceof LivingEntity living))
			throw new CommandSyntaxException("No entity was found");
		String id = StringArgumentType.getString(context, "attribute");
		Attribute type = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id));
		AttributeInstance attribute = type == null ? null : living.m_21051_(type);
		if (attribute == null)
			throw new CommandSyntaxException("Entity " + entity + " has no attribute " + id);
		double value;
		try {
			// The value is read as a word and parsed by hand, where Minecraft's command uses a
			// double argument type.
			value = Double.parseDouble(StringArgumentType.getString(context, "value"));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid double " + StringArgumentType.getString(context, "value"));
		}
		attribute.m_22100_(value);
		source.m_81354_(new TextComponent("Set base value for attribute " + id + " for entity " + entity + " to " + value), true);
		return 1;
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_82117_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(new TextComponent(e.getMessage()));
			return 0;
		}
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}
}
