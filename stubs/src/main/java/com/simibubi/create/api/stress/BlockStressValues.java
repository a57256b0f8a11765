// Stand-in for Create's BlockStressValues.
package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.function.DoubleSupplier;

import net.minecraft.class_2248;

public class BlockStressValues {

	public static final Registry IMPACTS = new Registry();

	public static class Registry extends HashMap<class_2248, DoubleSupplier> {

		public void register(class_2248 block, DoubleSupplier value) {
			put(block, value);
		}
	}
}
