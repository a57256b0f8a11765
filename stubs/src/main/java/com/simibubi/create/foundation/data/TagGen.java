// Stand-in for Create's TagGen.
package com.simibubi.create.foundation.data;

import java.util.Collections;
import java.util.function.Function;

import net.minecraft.class_2248;

public class TagGen {

	public static <T extends class_2248> Function<CreateRegistrate.BlockBuilder<T>, CreateRegistrate.BlockBuilder<T>> axeOrPickaxe() {
		// Adds names to block.tags; Create instead generates the mineable block tags.
		return builder -> builder.onRegister(block -> Collections.addAll(block.tags, "minecraft:mineable/axe", "minecraft:mineable/pickaxe"));
	}
}
