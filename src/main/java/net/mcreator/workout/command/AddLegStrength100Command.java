/*
 * Registers the addlegstrength100 command when command registration fires, and passes the issuing
 * entity to AddLegStrength100ProcProcedure when it runs. A fake player stands in when the source
 * has no entity.
 */
package net.mcreator.workout.command;

import net.mcreator.workout.procedures.AddLegStrength100ProcProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddLegStrength100Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("addlegstrength100")
				.requires(s -> s.m_6761_(4)).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity, such as the server console, gets this level's fake
					// player, so the procedure never receives null.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					AddLegStrength100ProcProcedure.execute(entity);
					// Reports 0 to the dispatcher whatever the procedure did.
					return 0;
				}));
	}
}
