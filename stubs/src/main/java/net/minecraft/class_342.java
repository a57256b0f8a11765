// Stand-in for Minecraft's EditBox.
package net.minecraft;

public class class_342 extends class_339 {

	private String value = "";

	public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
		super(x, y, width, height);
	}

	public void method_1852(String value) {
		this.value = value;
	}

	public String method_1882() {
		return value;
	}

	public void method_1865() {
	}

	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/**
	 * Always appends; Minecraft needs focus and inserts at the cursor.
	 */
	public boolean method_25400(char codePoint, int modifiers) {
		value += codePoint;
		return true;
	}
}
