package com.example.createproximity;

import com.example.createproximity.playerdetector.AndesitePlayerDetectorEntity;
import com.example.createproximity.playerdetector.BrassPlayerDetectorEntity;
import com.example.createproximity.playerdetector.PlayerDetectorVisual;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.class_2591;

public class MyBlockEntityTypes {

	/**
	 * Each detector's block entity, drawn by PlayerDetectorVisual and valid for its own block only.
	 */
	public static final RegistryEntry<class_2591<AndesitePlayerDetectorEntity>> ANDESITE_PLAYER_DETECTOR = CreateProximity.REGISTRATE.blockEntity("andesite_player_detector", AndesitePlayerDetectorEntity::new)
			.visual(() -> PlayerDetectorVisual::new)
			.validBlock(MyModBlocks.ANDESITE_PLAYER_DETECTOR)
			.register();

	public static final RegistryEntry<class_2591<BrassPlayerDetectorEntity>> BRASS_PLAYER_DETECTOR = CreateProximity.REGISTRATE.blockEntity("brass_player_detector", BrassPlayerDetectorEntity::new)
			.visual(() -> PlayerDetectorVisual::new)
			.validBlock(MyModBlocks.BRASS_PLAYER_DETECTOR)
			.register();

	/**
	 * Empty; calling it loads the class so both types reach the registrate.
	 */
	public static void register() {}

}
