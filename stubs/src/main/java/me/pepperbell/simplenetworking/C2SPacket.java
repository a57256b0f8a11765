// Stand-in for SimpleNetworking's C2SPacket.
package me.pepperbell.simplenetworking;

import net.minecraft.*;

public interface C2SPacket {

	void encode(class_2540 buffer);

	void handle(class_1937 serverLevel);
}
