// Stand-in for Registrate's BlockEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.*;

public class BlockEntry<T extends class_2248> extends RegistryEntry<T> {

	public class_1799 asStack() {
		return new class_1799(get().method_8389());
	}
}
