package com.example.createproximity.playerdetector;

import net.minecraft.class_1301;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

/**
 * Detector that counts every player who is not a spectator.
 */
public class AndesitePlayerDetectorEntity extends PlayerDetectorEntity {

	public AndesitePlayerDetectorEntity(class_2591<?> typeIn, class_2338 pos, class_2680 state) {
		super(typeIn, pos, state);
	}

	/**
	 * Returns 15 while any non-spectator player is in the area, else 0.
	 */
	@Override
	int calculateSignal(class_1937 level, class_2338 pos, int detectionRadius) {
		class_238 detectionArea = getDetectionArea(pos, detectionRadius);
		boolean anyPlayer = level.method_18456().stream().filter(class_1301.field_6155)
				.anyMatch(player -> detectionArea.method_1008(player.method_23317(), player.method_23318(), player.method_23321()));
		return anyPlayer ? 15 : 0;
	}

}
