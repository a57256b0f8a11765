// Stand-in for Flywheel's SimpleBlockEntityVisualizer.
package dev.engine_room.flywheel.lib.visualization;

import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;

public class SimpleBlockEntityVisualizer {

	public static final Map<class_2591<?>, Factory<?>> FACTORIES = new HashMap<>();

	public interface Factory<T extends class_2586> {
		BlockEntityVisual<? super T> create(VisualizationContext context, T blockEntity, float partialTick);
	}
}
