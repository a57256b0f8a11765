// Stand-in for Flywheel's PartialModel.
package dev.engine_room.flywheel.lib.model.baked;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

public class PartialModel {

	public static final List<PartialModel> ALL = new ArrayList<>();

	public final class_2960 modelLocation;

	private PartialModel(class_2960 modelLocation) {
		this.modelLocation = modelLocation;
	}

	/**
	 * Repeats make new entries; Flywheel caches one per location.
	 */
	public static PartialModel of(class_2960 modelLocation) {
		PartialModel model = new PartialModel(modelLocation);
		ALL.add(model);
		return model;
	}
}
