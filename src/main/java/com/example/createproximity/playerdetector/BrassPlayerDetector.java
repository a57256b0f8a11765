/*
 * Brass detector block: it binds the brass block-entity type and, when used, opens the
 * configuration screen on the client. The server copy of the same call opens nothing and returns
 * the same result; edits made in the screen come back to the server as packets.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyBlockEntityTypes;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class BrassPlayerDetector extends PlayerDetector {

	public BrassPlayerDetector(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	public class_2591<? extends PlayerDetectorEntity> getBlockEntityType() {
		return MyBlockEntityTypes.BRASS_PLAYER_DETECTOR.get();
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		openConfigScreen(level, pos, player);
		return class_1269.field_5812;
	}

	private void openConfigScreen(class_1937 level, class_2338 pos, class_1657 player) {
		// Only the client-side level opens the screen; the server side returns here.
		if (!level.field_9236)
			return;
		BrassPlayerDetectorScreen.open(level, pos);
	}

}
