// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {

	/**
	 * Fixed at 32767 bytes and read back through a second cursor; Minecraft's buffer grows as it
	 * is written.
	 */
	private final ByteBuffer out = ByteBuffer.allocate(32767);
	private final ByteBuffer in = out.duplicate();

	public void method_10807(class_2338 pos) {
		out.putInt(pos.method_10263()).putInt(pos.method_10264()).putInt(pos.method_10260());
	}

	public class_2338 method_10811() {
		return new class_2338(in.getInt(), in.getInt(), in.getInt());
	}

	public void method_10817(Enum<?> value) {
		out.putInt(value.ordinal());
	}

	public <T extends Enum<T>> T method_10818(Class<T> type) {
		return type.getEnumConstants()[in.getInt()];
	}

	public void method_10814(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		out.putInt(bytes.length).put(bytes);
	}

	public String method_19772() {
		byte[] bytes = new byte[in.getInt()];
		in.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
