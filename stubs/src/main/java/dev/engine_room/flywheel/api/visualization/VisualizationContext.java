// Stand-in for Flywheel's VisualizationContext and instancer provider.
package dev.engine_room.flywheel.api.visualization;

import dev.engine_room.flywheel.api.instance.Instancer;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.function.Function;

public class VisualizationContext {

	public <I> Instancer<I> instancer(Function<PartialModel, I> type, PartialModel model) {
		return () -> type.apply(model);
	}
}
