// Stand-in for Minecraft's Level; a server level knows its client.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538 {

	public final boolean field_9236;
	public class_1937 client;
	public final List<class_1657> players = new ArrayList<>();
	public final List<class_2338> updates = new ArrayList<>();
	public final List<class_2338> scheduledTicks = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

	public class_1937(boolean isClientSide) {
		field_9236 = isClientSide;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public List<class_1657> method_18456() {
		return players;
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Neighbours are not notified, and true is returned even for an unchanged state, unlike
	 * Minecraft.
	 */
	public boolean method_8501(class_2338 pos, class_2680 state) {
		class_2248 previous = method_8320(pos).method_26204();
		states.put(pos, state);
		class_2586 blockEntity = blockEntities.get(pos);
		if (blockEntity != null && previous == state.method_26204()) {
			blockEntity.field_11866 = state;
			return true;
		}
		blockEntities.remove(pos);
		if (state.method_26204() instanceof class_2343 entityBlock && (blockEntity = entityBlock.method_10123(pos, state)) != null) {
			blockEntity.field_11863 = this;
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	/**
	 * Only records the position; Minecraft notifies the neighbours.
	 */
	public void method_8452(class_2338 pos, class_2248 block) {
		updates.add(pos);
	}

	/**
	 * Recorded, never run.
	 */
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(pos);
	}

	public void tick() {
		List.copyOf(blockEntities.values()).forEach(class_2586::tick);
	}
}
