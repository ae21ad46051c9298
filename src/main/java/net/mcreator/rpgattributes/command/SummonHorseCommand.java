/*
 * Registers the activatehorse command and hands the acting entity to
 * SummonHorseCommandExecutedProcedure, whether or not free text follows the command name; the
 * handler always returns 0.
 */
package net.mcreator.rpgattributes.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.HashMap;

import net.mcreator.rpgattributes.procedures.SummonHorseCommandExecutedProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonHorseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both the bare literal and the literal followed by a greedy string run execute, so
		// trailing text is accepted.
		event.getDispatcher().register(
				Commands.m_82127_("activatehorse").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(SummonHorseCommand::execute))
						.executes(SummonHorseCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		int posx = (int) ctx.getSource().m_81371_().m_7096_();
		int posy = (int) ctx.getSource().m_81371_().m_7098_();
		int posz = (int) ctx.getSource().m_81371_().m_7094_();
		Entity entity = ctx.getSource().m_81373_();
		// With no entity behind the source, a fake player for this level is passed instead.
		if (entity == null) {
			entity = FakePlayerFactory.getMinecraft(world);
		}
		HashMap<String, String> cmdparams = new HashMap<String, String>();
		// A one-element array lets the lambda update the counter; starting at -1 skips the command
		// name, so input activatehorse a b stores 0 to a and 1 to b.
		final int[] index = {-1};
		Arrays.stream(ctx.getInput().split("\\s+")).forEach(param -> {
			if (index[0] >= 0)
				cmdparams.put(Integer.toString(index[0]), param);
			index[0] += 1;
		});
		SummonHorseCommandExecutedProcedure.execute(entity);
		return 0;
	}
}
