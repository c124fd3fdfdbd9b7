/*
 * Client entry point: at startup it registers the project button, starts an update checker, binds
 * a key and adds a client command. A per-tick listener flips the static showF3Info flag on key
 * presses. Once client.field_1724 exists, the same listener also posts any update result from the
 * checker as a chat message. The client-side command prints the shared status lines plus a note
 * about the subcommands that need the server.
 */
package com.example.forcedmulticore;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public final class MultiCoreHelperFabricClient implements ClientModInitializer {
	private static final String VERSION = "1.0.2";
	/**
	 * Held in memory only and false at each launch; other code reads it through isF3InfoEnabled.
	 */
	private static boolean showF3Info = false;

	public static boolean isF3InfoEnabled() {
		return showF3Info;
	}

	@Override
	public void onInitializeClient() {
		ClientProjectLink.register();

		ClientUpdateChecker updateChecker = new ClientUpdateChecker(VERSION, "1.21.1", "Fabric");
		updateChecker.start();

		class_304 toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.forcedmulticore.toggle_debug",
			class_3675.class_307.field_1668,
			297, // GLFW F8
			"key.categories.forcedmulticore"
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Loops until method_1436 returns false and flips once per true result, so an even
			// count within one tick leaves the flag unchanged.
			while (toggleKey.method_1436()) {
				showF3Info = !showF3Info;
			}

			// poll is skipped while client.field_1724 is null, which also keeps the chat call
			// below from running on a null receiver.
			ClientUpdateChecker.Result update = client.field_1724 == null ? null : updateChecker.poll();
			if (update != null) {
				client.field_1724.method_7353(class_2561.method_43469(
					"message.forcedmulticore.update_available",
					update.currentVersion,
					update.latestVersion
				).method_10852(class_2561.method_43470(" " + update.downloadUrl)), false);
			}
		});

		ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
			dispatcher.register(ClientCommandManager.literal("multicorecpu")
				.then(ClientCommandManager.literal("clientstatus")
					.executes(context -> {
						for (String line : MultiCoreHelperFabric.statusLines()) {
							context.getSource().sendFeedback(class_2561.method_43470(line));
						}
						context.getSource().sendFeedback(class_2561.method_43470("[MultiCore Helper] Multiplayer note: /multicorecpu status, entities, and cleanup require the server to install this mod."));
						return 1;
					}))));
	}
}
