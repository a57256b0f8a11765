/*
 * Declares the antenna item with no custom behaviour; the empty register() only loads the class.
 */
package com.example.createproximity;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.class_1792;

public class MyModItems {

	public static final ItemEntry<class_1792> ANTENNA = CreateProximity.REGISTRATE.item("antenna", class_1792::new)
			.register();

	public static void register() {}

}
