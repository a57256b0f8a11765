// Stand-in for Minecraft's CreativeModeTab and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {

	public class_2561 title;
	public Supplier<class_1799> icon;
	public final List<class_1792> items = new ArrayList<>();

	public static class class_7913 {

		private final class_1761 tab = new class_1761();

		public class_7913 method_47321(class_2561 title) {
			tab.title = title;
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			tab.icon = icon;
			return this;
		}

		public class_1761 method_47324() {
			return tab;
		}
	}
}
