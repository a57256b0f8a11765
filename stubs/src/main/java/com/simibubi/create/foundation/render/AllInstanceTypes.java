// Stand-in for Create's AllInstanceTypes.
package com.simibubi.create.foundation.render;

import com.simibubi.create.content.kinetics.base.RotatingInstance;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.function.Function;

public class AllInstanceTypes {

	/**
	 * Just a constructor here, not a Flywheel instance type.
	 */
	public static final Function<PartialModel, RotatingInstance> ROTATING = RotatingInstance::new;
}
