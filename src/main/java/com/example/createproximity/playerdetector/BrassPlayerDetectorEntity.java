/*
 * Block entity for the brass detector that filters players by a name list. calculateSignal returns
 * 15 as soon as one player in range, after the level's player predicate, matches the current mode,
 * and 0 otherwise. The mode and names are saved and restored through writeExtra/readExtra, changed
 * by the configuration packet through the public mutators, and shown in the goggle tooltip.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1301;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class BrassPlayerDetectorEntity extends PlayerDetectorEntity {

	/**
	 * true: only listed players trigger the signal; false: only unlisted ones do.
	 */
	private boolean isWhiteListMode = true;
	private final List<String> nameList = new ArrayList<>();

	public BrassPlayerDetectorEntity(class_2591<?> typeIn, class_2338 pos, class_2680 state) {
		super(typeIn, pos, state);
	}

	@Override
	int calculateSignal(class_1937 level, class_2338 pos, int detectionRadius) {
		class_238 detectionArea = getDetectionArea(pos, detectionRadius);
		// Matching ignores case: stored names and the player's name are both lower-cased, so
		// "Steve" on the list matches a player named "steve".
		List<String> lowerCaseNameList = nameList.stream().map(String::toLowerCase).toList();
		List<? extends class_1657> playerList = level.method_18456().stream().filter(class_1301.field_6155).toList();
		for (var player : playerList) {
			if (detectionArea.method_1008(player.method_23317(), player.method_23318(), player.method_23321())) {
				boolean contains = lowerCaseNameList.contains(player.method_5477().getString().toLowerCase());

				// Whitelist fires on a listed name, blacklist on an unlisted one. E.g. blacklist
				// mode with "alex" listed and only alex in range: false == true fails, so the loop
				// ends and 0 is returned. An empty list never fires in whitelist mode and fires
				// for anyone in blacklist mode.
				if (isWhiteListMode == contains) {
					return 15;
				}
			}
		}
		return 0;
	}

	public void addName(String value) {
		// Empty names are dropped; duplicates are not checked, so a name can be stored twice.
		if (value.isEmpty())
			return;
		nameList.add(value);
	}

	public void removeName(String value) {
		// Removes only the first entry that is equal including case, unlike the case-insensitive
		// match used for detection.
		nameList.remove(value);
	}

	public void toggleWhiteListMode() {
		isWhiteListMode = !isWhiteListMode;
	}

	public boolean isWhiteListMode() {
		return isWhiteListMode;
	}

	public void clearNameList() {
		nameList.clear();
	}

	@Override
	protected void readExtra(class_2487 compound) {
		super.readExtra(compound);
		isWhiteListMode = compound.method_10577("isWhiteListMode");
		class_2499 nameListTag = compound.method_10554("nameList", 8);
		// Clearing first makes loading replace the current names rather than append to them.
		nameList.clear();
		for (int i = 0; i < nameListTag.size(); i++) {
			nameList.add(nameListTag.method_10608(i));
		}
	}

	@Override
	protected void writeExtra(class_2487 compound) {
		super.writeExtra(compound);
		compound.method_10556("isWhiteListMode", isWhiteListMode);
		class_2499 nameListTag = new class_2499();
		for (String name : nameList) {
			nameListTag.add(class_2519.method_23256(name));
		}
		compound.method_10566("nameList", nameListTag);
	}

	@Override
	public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) {
		super.addToGoggleTooltip(tooltip, isPlayerSneaking);

		// With no names, only the base lines appear, without a mode heading.
		if (nameList.isEmpty()) {
			return true;
		}

		String modeKey = isWhiteListMode
				? "gui.detector.white_list"
				: "gui.detector.black_list";
		// The mode heading sits at indent 0 and the name lines below it at indent 1.
		Lang.translate(modeKey)
				.style(class_124.field_1075)
				.forGoggles(tooltip, 0);

		StringBuilder lineBuilder = new StringBuilder();
		// Names are packed into lines of at most 25 characters, counting each ", " separator. E.g.
		// "Alexander", "Benjamin", "Charlotte" give tokens of 11, 10 and 11: 11 and then 21 fit,
		// 32 does not, so "Alexander, Benjamin, " is flushed and "Charlotte" starts a new line.
		final int MAX_LINE_LENGTH = 25;
		for (String name : nameList) {
			String nameToken = name + ", ";
			// A line is flushed only when non-empty, so a single name longer than the limit still
			// gets a line of its own.
			if (lineBuilder.length() + nameToken.length() > MAX_LINE_LENGTH && !lineBuilder.isEmpty()) {
				Lang.text(lineBuilder.toString())
						.style(class_124.field_1080)
						.forGoggles(tooltip, 1);
				lineBuilder.setLength(0);
			}
			lineBuilder.append(nameToken);
		}

		if (!lineBuilder.isEmpty()) {
			// Removes the trailing ", " from the last line only; lines flushed in the loop keep
			// theirs.
			lineBuilder.setLength(lineBuilder.length() - 2);
			Lang.text(lineBuilder.toString())
					.style(class_124.field_1080)
					.forGoggles(tooltip, 1);
		}

		return true;
	}

}
