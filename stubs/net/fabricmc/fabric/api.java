// Stand-in for Fabric API; its types are members of one type to keep stubs/ small.
package net.fabricmc.fabric;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_437;

public interface api {
	// The listeners of an event; the host calls each
	class Event<T> extends ArrayList<T> {
		public void register(T listener) { add(listener); }
	}

	interface client {
		interface screen { interface v1 {
			interface ScreenEvents {
				Event<AfterInit> AFTER_INIT = new Event<>();

				interface AfterInit { void afterInit(class_310 client, class_437 screen, int width, int height); }
			}

			interface Screens { static List<class_339> getButtons(class_437 screen) { return screen.buttons; } }
		}}

		interface command { interface v2 {
			interface FabricClientCommandSource { void sendFeedback(class_2561 message); }

			interface ClientCommandManager {
				static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return new LiteralArgumentBuilder<>(name); }
			}

			interface ClientCommandRegistrationCallback {
				Event<ClientCommandRegistrationCallback> EVENT = new Event<>();

				void register(CommandDispatcher<FabricClientCommandSource> dispatcher, Object registryAccess);
			}
		}}

		interface event { interface lifecycle { interface v1 {
			interface ClientTickEvents { Event<Consumer<class_310>> END_CLIENT_TICK = new Event<>(); }
		}}}

		interface keybinding { interface v1 {
			/**
			 * Returns the binding without registering it anywhere, unlike Fabric API, which adds
			 * it to the game's key bindings.
			 */
			interface KeyBindingHelper { static class_304 registerKeyBinding(class_304 binding) { return binding; } }
		}}
	}
}
