// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_2248 extends class_4970 {

	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;
	class_1792 item;
	public final Set<String> tags = new HashSet<>();

	public class_2248(class_4970.class_2251 properties) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		// Holds just one state, each property at its first value; Minecraft builds every
		// combination.
		field_10647 = new class_2689<>(new class_2680(this, builder.values));
		defaultState = field_10647.method_11664();
	}

	public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new class_265(List.of(new class_238(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	/**
	 * Null when no BlockItem was made, where Minecraft gives air.
	 */
	public class_1792 method_8389() {
		return item;
	}

	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public boolean method_9506(class_2680 state) {
		return false;
	}

	public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public int method_9603(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
		return 0;
	}

	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return method_9541(0, 0, 0, 16, 16, 16);
	}
}
