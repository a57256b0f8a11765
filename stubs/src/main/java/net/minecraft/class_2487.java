// Stand-in for Minecraft's CompoundTag.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {

	private final Map<String, Object> tags = new HashMap<>();

	public boolean method_10577(String key) {
		return tags.get(key) instanceof Boolean value && value;
	}

	public void method_10556(String key, boolean value) {
		tags.put(key, value);
	}

	public int method_10550(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public void method_10569(String key, int value) {
		tags.put(key, value);
	}

	public float method_10583(String key) {
		return tags.get(key) instanceof Float value ? value : 0;
	}

	public void method_10548(String key, float value) {
		tags.put(key, value);
	}

	/**
	 * Ignores type; Minecraft returns an empty list when the elements are of another type.
	 */
	public class_2499 method_10554(String key, int type) {
		return tags.get(key) instanceof class_2499 list ? list : new class_2499();
	}

	public void method_10566(String key, class_2499 list) {
		tags.put(key, list);
	}
}
