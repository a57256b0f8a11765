// Stand-in for Minecraft's Player.
package net.minecraft;

public record class_1657(String name, double method_23317, double method_23318, double method_23321, boolean method_7325) {

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}
}
