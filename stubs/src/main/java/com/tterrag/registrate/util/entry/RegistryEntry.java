// Stand-in for Registrate's RegistryEntry: what register() made, and an error before that.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;

public class RegistryEntry<T> implements Supplier<T> {

	public T value;

	@Override
	public T get() {
		if (value == null)
			throw new IllegalStateException("Entry not registered yet");
		return value;
	}
}
