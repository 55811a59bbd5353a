/*
 * Declares two client-only key bindings, R and C in the movement category, and registers them on
 * the mod bus. Each binding detects the moment its key goes down: it sends a message to the server
 * and runs the same message's pressAction locally for the client player. A nested listener on the
 * game bus polls both bindings every client tick while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.workout.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.workout.WorkOutMod;
import net.mcreator.workout.network.SwitchMoveMessage;
import net.mcreator.workout.network.UseMoveMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorkOutModKeyMappings {
	public static final KeyMapping SWITCH_MOVE = new KeyMapping("key.work_out.switch_move", GLFW.GLFW_KEY_R, "key.categories.movement") {
		// This field is per binding and keeps the last state seen, so a held key fires once rather
		// than on every repeated call.
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from up to down. For example, calls with true, true, false,
			// true fire on the first and fourth call only.
			if (this.isDownOld != isDown && isDown) {
				WorkOutMod.PACKET_HANDLER.sendToServer(new SwitchMoveMessage(0, 0));
				SwitchMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping USE_MOVE = new KeyMapping("key.work_out.use_move", GLFW.GLFW_KEY_C, "key.categories.movement") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This uses the same rising-edge rule as SWITCH_MOVE, but with its own isDownOld, so
			// the two keys never share press state.
			if (this.isDownOld != isDown && isDown) {
				WorkOutMod.PACKET_HANDLER.sendToServer(new UseMoveMessage(0, 0));
				UseMoveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCH_MOVE);
		event.register(USE_MOVE);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// When this field is not null, neither binding's m_90859_ is called on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WorkOutModKeyMappings.SWITCH_MOVE.m_90859_();
				WorkOutModKeyMappings.USE_MOVE.m_90859_();
			}
		}
	}
}
