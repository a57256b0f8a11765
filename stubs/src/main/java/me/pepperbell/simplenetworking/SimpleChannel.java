// Stand-in for SimpleNetworking's SimpleChannel.
package me.pepperbell.simplenetworking;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.*;

public class SimpleChannel {

	public static final Map<class_2960, SimpleChannel> CHANNELS = new HashMap<>();
	public static class_1937 serverLevel;

	public final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Function<class_2540, ? extends C2SPacket>> decoders = new HashMap<>();
	private boolean listening;

	public SimpleChannel(class_2960 id) {
		CHANNELS.put(id, this);
	}

	public <T extends C2SPacket> void registerC2SPacket(Class<T> type, int id, Function<class_2540, T> decoder) {
		ids.put(type, id);
		decoders.put(id, decoder);
	}

	public void initServerListener() {
		listening = true;
	}

	/**
	 * Handles the packet at once on serverLevel instead of sending it, and drops it before
	 * initServerListener runs.
	 */
	public void sendToServer(C2SPacket packet) {
		class_2540 buffer = new class_2540();
		packet.encode(buffer);
		if (listening)
			decoders.get(ids.get(packet.getClass())).apply(buffer).handle(serverLevel);
	}
}
