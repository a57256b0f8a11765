// Stand-in for Registrate's ItemEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.class_1792;

public class ItemEntry<T extends class_1792> extends RegistryEntry<T> {
}
