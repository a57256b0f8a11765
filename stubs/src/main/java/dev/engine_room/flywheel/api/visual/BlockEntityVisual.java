// Stand-in for Flywheel's BlockEntityVisual.
package dev.engine_room.flywheel.api.visual;

public interface BlockEntityVisual<T> {
}
