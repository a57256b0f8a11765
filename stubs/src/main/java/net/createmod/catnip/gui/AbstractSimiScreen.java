// Stand-in for Catnip's AbstractSimiScreen.
package net.createmod.catnip.gui;

import net.minecraft.*;

public abstract class AbstractSimiScreen extends class_437 {

	protected AbstractSimiScreen(class_2561 title) {
		super(title);
	}

	/**
	 * Ignored here; Catnip's version shifts the window.
	 */
	protected void setWindowOffset(int xOffset, int yOffset) {
	}

	protected abstract void renderWindow(class_332 graphics, int mouseX, int mouseY, float partialTicks);
}
