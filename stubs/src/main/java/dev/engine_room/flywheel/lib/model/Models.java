// Stand-in for Flywheel's Models: a partial model is its own model here.
package dev.engine_room.flywheel.lib.model;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class Models {

	public static PartialModel partial(PartialModel model) {
		return model;
	}
}
