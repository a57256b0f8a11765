// Stand-in for Minecraft's BlockEntityType.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {

	public interface Factory<T extends class_2586> {
		T create(class_2591<T> type, class_2338 pos, class_2680 state);
	}

	private final Factory<T> factory;
	public final Set<class_2248> blocks;

	public class_2591(Factory<T> factory, Set<class_2248> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public T method_11032(class_2338 pos, class_2680 state) {
		return blocks.contains(state.method_26204()) ? factory.create(this, pos, state) : null;
	}
}
