// Stand-in for Minecraft's Screen; `shown` is the screen the client shows.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {

	public static class_437 shown;

	public final List<class_339> children = new ArrayList<>();
	protected int field_22789, field_22790;
	protected class_327 field_22793;

	protected class_437(class_2561 title) {
	}

	public void init(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_339> T method_37063(T widget) {
		children.add(widget);
		return widget;
	}

	/**
	 * Unlike Minecraft, no focus or dragging is set.
	 */
	public boolean method_25402(double mouseX, double mouseY, int button) {
		for (class_339 widget : children)
			if (widget.method_25402(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean method_25400(char codePoint, int modifiers) {
		return false;
	}

	public void method_25393() {
	}

	public void method_25419() {
		if (shown == this)
			shown = null;
	}
}
