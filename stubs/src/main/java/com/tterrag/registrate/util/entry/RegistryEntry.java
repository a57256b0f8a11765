// Stand-in for Registrate's RegistryEntry.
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
