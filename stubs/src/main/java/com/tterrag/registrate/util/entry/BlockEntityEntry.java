// Stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.*;

public class BlockEntityEntry<T extends class_2586> extends RegistryEntry<class_2591<T>> {
}
