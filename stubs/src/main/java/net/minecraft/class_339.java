// Stand-in for Minecraft's AbstractWidget.
package net.minecraft;

public class class_339 {

	public final int x, y, width, height;

	public class_339(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean method_25402(double mouseX, double mouseY, int button) {
		// Button, active and visible are ignored, unlike Minecraft.
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		method_25348(mouseX, mouseY);
		return true;
	}

	protected void method_25348(double mouseX, double mouseY) {
	}
}
