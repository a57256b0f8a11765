// Stand-in for Flywheel's FlatLit.
package dev.engine_room.flywheel.lib.instance;

public interface FlatLit {

	void light(int packedLight);
}
