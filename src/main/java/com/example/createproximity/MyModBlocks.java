/*
 * Declares both detector blocks on the shared registrate; calling the empty register() loads the
 * class so these static fields initialize. The two chains match except for name and block class:
 * each copies base properties from the same vanilla block, is tagged as mineable by axe or
 * pickaxe, gets a plain block item, and registers a stress impact with Create once the block
 * itself is registered.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetector;
import com.example.createproximity.playerdetector.BrassPlayerDetector;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.class_2246;

public class MyModBlocks {

	/**
	 * Stress impact shared by both detectors, supplied lazily to Create's impact table.
	 */
	private static final double STRESS_IMPACT = 2;

	public static final BlockEntry<AndesitePlayerDetector> ANDESITE_PLAYER_DETECTOR = CreateProximity.REGISTRATE.block("andesite_player_detector", AndesitePlayerDetector::new)
			.initialProperties(() -> class_2246.field_10495)
			.transform(TagGen.axeOrPickaxe())
				.onRegister(block -> BlockStressValues.IMPACTS.register(block, () -> STRESS_IMPACT))
			.simpleItem()
			.register();

	public static final BlockEntry<BrassPlayerDetector> BRASS_PLAYER_DETECTOR = CreateProximity.REGISTRATE.block("brass_player_detector", BrassPlayerDetector::new)
			.initialProperties(() -> class_2246.field_10495)
			.transform(TagGen.axeOrPickaxe())
			.onRegister(block -> BlockStressValues.IMPACTS.register(block, () -> STRESS_IMPACT))
			.simpleItem()
			.register();

	public static void register() {}

}
