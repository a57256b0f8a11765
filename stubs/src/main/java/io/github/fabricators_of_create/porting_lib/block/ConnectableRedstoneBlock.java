// Stand-in for porting_lib's ConnectableRedstoneBlock.
package io.github.fabricators_of_create.porting_lib.block;

import net.minecraft.*;

public interface ConnectableRedstoneBlock {

	boolean canConnectRedstone(class_2680 state, class_1922 world, class_2338 pos, class_2350 side);
}
