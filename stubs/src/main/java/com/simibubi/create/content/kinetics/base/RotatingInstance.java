// Stand-in for Create's RotatingInstance; it records what it is given.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.lib.instance.FlatLit;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.*;

public class RotatingInstance implements Instance, FlatLit {

	public final PartialModel model;
	public class_2350 from, facing;
	public float speed;
	public class_2338 position;
	public int light;
	public boolean changed, deleted;

	public RotatingInstance(PartialModel model) {
		this.model = model;
	}

	public RotatingInstance rotateToFace(class_2350 from, class_2350 to) {
		this.from = from;
		return rotateToFace(to);
	}

	public RotatingInstance rotateToFace(class_2350 to) {
		facing = to;
		return this;
	}

	public RotatingInstance setup(KineticBlockEntity blockEntity) {
		return setup(blockEntity, blockEntity.getSpeed());
	}

	/**
	 * Ignores the block entity and keeps only the speed; Create's setup also takes the rotation
	 * axis and offset from it.
	 */
	public RotatingInstance setup(KineticBlockEntity blockEntity, float speed) {
		this.speed = speed;
		return this;
	}

	public RotatingInstance setPosition(class_2338 position) {
		this.position = position;
		return this;
	}

	public void setChanged() {
		changed = true;
	}

	public void delete() {
		deleted = true;
	}

	@Override
	public void light(int packedLight) {
		light = packedLight;
	}
}
