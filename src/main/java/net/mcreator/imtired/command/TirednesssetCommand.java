/*
 * Registers a /tiredness command behind a level-4 permission check; it reports the executing
 * entity's stored tiredness through FeelProcedure.
 */
package net.mcreator.imtired.command;

import net.mcreator.imtired.procedures.FeelProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TirednesssetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("tiredness")

				.requires(s -> s.m_6761_(4))

				.executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// sources without an entity (e.g. the console) use a fake player instead
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					FeelProcedure.execute(entity);
					// The command reports 0 as its result in every case, whatever tiredness value
					// was shown.
					return 0;
				}));
	}
}
