/*
 * Calling the empty register() loads this class, whose static block declares the default creative
 * tab with a translated title and the andesite detector's stack as its icon.
 */
package com.example.createproximity;

import net.minecraft.class_2561;

public class MyCreativeModeTabs {

	static {
		CreateProximity.REGISTRATE.defaultCreativeTab("base",
				builder -> builder.method_47321(class_2561.method_43471("itemGroup.createproximity.base"))
						.method_47320(() -> MyModBlocks.ANDESITE_PLAYER_DETECTOR.asStack())).register();
	}

	public static void register() {}

}
