// Stand-in for Minecraft's ListTag, of string tags here.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2519> {

	public String method_10608(int index) {
		return get(index).value();
	}
}
