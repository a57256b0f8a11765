// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {

	public final class_2591<?> type;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	class_2680 field_11866;
	public boolean changed;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		field_11867 = pos;
		field_11866 = state;
	}

	public class_2680 method_11010() {
		return field_11866;
	}

	public class_2338 method_11016() {
		return field_11867;
	}

	/**
	 * Only sets the flag; Minecraft marks the chunk unsaved.
	 */
	public void method_5431() {
		changed = true;
	}

	public void tick() {
	}
}
