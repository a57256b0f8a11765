package com.example.createproximity;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

public class MyPartialModels {

	public static final PartialModel RADAR = PartialModel.of(CreateProximity.id("block/radar"));

	/**
	 * Empty; calling it loads the class so RADAR is created.
	 */
	public static void register() {}

}
