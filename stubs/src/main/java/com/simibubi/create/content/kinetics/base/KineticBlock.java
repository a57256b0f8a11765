// Stand-in for Create's KineticBlock.
package com.simibubi.create.content.kinetics.base;

import net.minecraft.*;

public abstract class KineticBlock extends class_2248 {

	public KineticBlock(class_4970.class_2251 properties) {
		super(properties);
	}

	public abstract class_2350.class_2351 getRotationAxis(class_2680 state);

	public abstract boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face);
}
