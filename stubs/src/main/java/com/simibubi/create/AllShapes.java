// Stand-in for Create's AllShapes.
package com.simibubi.create;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

public class AllShapes {

	public static class Builder {

		private final List<class_238> boxes = new ArrayList<>();

		public Builder(class_265 shape) {
			boxes.addAll(shape.boxes());
		}

		public Builder add(double x1, double y1, double z1, double x2, double y2, double z2) {
			boxes.addAll(class_2248.method_9541(x1, y1, z1, x2, y2, z2).boxes());
			return this;
		}

		public class_265 build() {
			return new class_265(boxes);
		}
	}
}
