// Stand-in for Minecraft's Component; LANG holds the loaded lang files.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2561 {

	public static final Map<String, String> LANG = new HashMap<>();

	private final String key;
	private final String text;
	private final Object[] args;
	public class_124 style;
	public final List<class_2561> siblings = new ArrayList<>();

	private class_2561(String key, String text, Object[] args) {
		this.key = key;
		this.text = text;
		this.args = args;
	}

	public static class_2561 method_43471(String key, Object... args) {
		return new class_2561(key, null, args);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(null, text, null);
	}

	public static class_2561 method_43473() {
		return method_43470("");
	}

	public class_2561 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	public String getString() {
		// Formats with String.format; Minecraft accepts only %s and %n$s placeholders.
		StringBuilder string = new StringBuilder(key == null ? text : String.format(LANG.getOrDefault(key, key), args));
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
