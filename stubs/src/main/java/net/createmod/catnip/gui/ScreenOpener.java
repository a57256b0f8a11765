// Stand-in for Catnip's ScreenOpener.
package net.createmod.catnip.gui;

import net.minecraft.class_437;

public class ScreenOpener {

	public static void open(class_437 screen) {
		class_437.shown = screen;
		// A fixed size, not the window's.
		screen.init(427, 240);
	}
}
