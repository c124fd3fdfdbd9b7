/*
 * Adds one icon button to class_442 screens after each initialisation. The button goes in a free
 * spot that MenuLinkLayout picks from the bounds of the screen's flagged widgets. The listener
 * skips a screen that already holds such a button, and adds none when no spot comes back. Clicking
 * the button hands the parent screen and the project address to class_407.method_60866.
 */
package com.example.forcedmulticore;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_407;
import net.minecraft.class_4264;
import net.minecraft.class_442;
import net.minecraft.class_6382;
import net.minecraft.class_7919;

@Environment(EnvType.CLIENT)
public final class ClientProjectLink {
	private static final String URL = "https://www.curseforge.com/minecraft/mc-mods/multicore-helper";
	private static final class_2960 ICON = class_2960.method_60655("forcedmulticore", "textures/gui/project.png");

	private ClientProjectLink() {
	}

	public static void register() {
		// Runs after every init of any screen; the instanceof check narrows this to class_442 and
		// binds it as the button's parent.
		ScreenEvents.AFTER_INIT.register((client, screen, width, height) -> {
			if (!(screen instanceof class_442 title)) return;

			List<class_339> widgets = Screens.getButtons(screen);
			List<Rectangle> occupied = new ArrayList<>();
			for (class_339 widget : widgets) {
				// Already added to this screen
				if (widget instanceof ProjectButton) return;
				// Only widgets with field_22764 set count as occupied, so other widgets may end up
				// under the new button.
				if (widget.field_22764) {
					occupied.add(new Rectangle(widget.method_46426(), widget.method_46427(), widget.method_25368(), widget.method_25364()));
				}
			}

			Rectangle spot = MenuLinkLayout.find(width, height, occupied);
			if (spot != null) widgets.add(new ProjectButton(title, spot));
		});
	}

	private static final class ProjectButton extends class_4264 {
		private final class_442 parent;

		private ProjectButton(class_442 parent, Rectangle spot) {
			super(spot.x, spot.y, spot.width, spot.height, class_2561.method_43471("menu.forcedmulticore.project"));
			this.parent = parent;
			method_47400(class_7919.method_47407(method_25369()));
		}

		@Override
		public void method_25306() {
			// Asks for confirmation before opening the project page
			class_407.method_60866(parent, URL, false);
		}

		@Override
		protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
			context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, 0xB0202020);
			context.method_49601(method_46426(), method_46427(), field_22758, field_22759, method_25367() ? 0xFFFFFFFF : 0xFF808080);
			// The icon is drawn 16 by 16, inset 2 from the button's corner on both axes, from a
			// 512 by 512 source region of the texture.
			context.method_25293(ICON, method_46426() + 2, method_46427() + 2, 16, 16, 0.0F, 0.0F, 512, 512, 512, 512);
		}

		@Override
		protected void method_47399(class_6382 builder) {
			method_37021(builder);
		}
	}
}
