/*
 * Registers an anxietycheck command that runs AnxietyCheckCommandExecutedProcedure on the entity
 * that issued it. The form with trailing text and the bare form have identical bodies; the text is
 * parsed but never read.
 */
package net.mcreator.alterwardens.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.alterwardens.procedures.AnxietyCheckCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnxietyCheckCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources passing the check with 1 may run the command; the greedy string argument
		// takes the whole rest of the input line.
		event.getDispatcher().register(Commands.m_82127_("anxietycheck").requires(s -> s.m_6761_(1)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets Forge's fake player for
			// that level, so the procedure is never handed null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			AnxietyCheckCommandExecutedProcedure.execute(entity);
			// Returns 0 whether or not the procedure did anything.
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			AnxietyCheckCommandExecutedProcedure.execute(entity);
			return 0;
		}));
	}
}
