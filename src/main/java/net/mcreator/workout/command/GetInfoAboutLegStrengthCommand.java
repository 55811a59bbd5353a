/*
 * Registers the getlegstrength command and passes the issuing entity to
 * GetInfoAboutLegStrengthProcProcedure when it runs. A fake player stands in when the source has
 * no entity.
 */
package net.mcreator.workout.command;

import net.mcreator.workout.procedures.GetInfoAboutLegStrengthProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetInfoAboutLegStrengthCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getlegstrength")
				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// Without an entity, this level's fake player is passed instead, so the
					// procedure never sees null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					GetInfoAboutLegStrengthProcProcedure.execute(entity);
					return 0;
				}));
	}
}
