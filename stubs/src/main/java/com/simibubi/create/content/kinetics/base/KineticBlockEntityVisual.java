// Stand-in for Create's KineticBlockEntityVisual and Flywheel's visual base.
package com.simibubi.create.content.kinetics.base;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visual.BlockEntityVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.instance.FlatLit;

import java.util.function.Consumer;

import net.minecraft.class_2338;

public abstract class KineticBlockEntityVisual<T extends KineticBlockEntity> implements BlockEntityVisual<T> {

	private final VisualizationContext context;
	protected final T blockEntity;

	public KineticBlockEntityVisual(VisualizationContext context, T blockEntity, float partialTick) {
		this.context = context;
		this.blockEntity = blockEntity;
	}

	protected VisualizationContext instancerProvider() {
		return context;
	}

	/**
	 * Returns the world position; Flywheel's version subtracts the render origin.
	 */
	protected class_2338 getVisualPosition() {
		return blockEntity.method_11016();
	}

	protected void relight(FlatLit... instances) {
		// Full brightness: the stand-in level has no light engine.
		for (FlatLit instance : instances)
			instance.light(0xF000F0);
	}

	public abstract void updateLight(float partialTick);

	public abstract void collectCrumblingInstances(Consumer<Instance> consumer);

	protected abstract void _delete();

	/**
	 * Runs _delete on every call; Flywheel's base skips it once already deleted.
	 */
	public void delete() {
		_delete();
	}
}
