// Stand-in for Create's IconButton.
package com.simibubi.create.foundation.gui.widget;

import com.simibubi.create.foundation.gui.AllIcons;

import net.minecraft.*;

public class IconButton extends class_339 {

	public final AllIcons icon;
	private Runnable callback;

	public IconButton(int x, int y, AllIcons icon) {
		super(x, y, 18, 18);
		this.icon = icon;
	}

	/**
	 * Ignores the tooltip, which Create's button stores for display.
	 */
	public void setToolTip(class_2561 toolTip) {
	}

	public IconButton withCallback(Runnable callback) {
		this.callback = callback;
		return this;
	}

	@Override
	protected void method_25348(double mouseX, double mouseY) {
		callback.run();
	}
}
