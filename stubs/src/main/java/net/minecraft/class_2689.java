// Stand-in for Minecraft's StateDefinition and its Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {

	private final class_2680 any;

	class_2689(class_2680 any) {
		this.any = any;
	}

	public class_2680 method_11664() {
		return any;
	}

	public static class class_2690<O, S> {

		final Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();

		/**
		 * Unlike Minecraft, a repeated property is not rejected.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (class_2769<?> property : properties)
				values.put(property, property.values.get(0));
			return this;
		}
	}
}
