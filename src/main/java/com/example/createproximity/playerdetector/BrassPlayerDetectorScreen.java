/*
 * Client screen for editing one brass detector: a centred text field, add and remove buttons to
 * its right, and whitelist-toggle and clear-all buttons to its left, each of the left two with an
 * indicator above it. Every button sends a ConfigureBrassPlayerDetectorPacket for the entity's
 * position through sendOption, which also closes the screen, so each click applies one change on
 * the server. Key and character input reach the text field before the base screen.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;
import com.example.createproximity.MyPackets;
import com.simibubi.create.foundation.gui.AllIcons;
import com.simibubi.create.foundation.gui.widget.IconButton;
import com.simibubi.create.foundation.gui.widget.Indicator;

import net.createmod.catnip.gui.AbstractSimiScreen;
import net.createmod.catnip.gui.ScreenOpener;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;

public class BrassPlayerDetectorScreen extends AbstractSimiScreen {

	/**
	 * Client copy of the block entity, used for its position and its current mode.
	 */
	private final BrassPlayerDetectorEntity entity;

	private class_342 textField;
	private Indicator whiteListIndicator;

	public BrassPlayerDetectorScreen(BrassPlayerDetectorEntity entity) {
		super(class_2561.method_43471("createproximity.gui.detector_popup.title"));
		this.entity = entity;
	}

	/**
	 * Opens nothing if the block entity at pos is missing or is not a brass detector.
	 */
	public static void open(class_1937 level, class_2338 pos) {
		if (level.method_8321(pos) instanceof BrassPlayerDetectorEntity be)
			ScreenOpener.open(new BrassPlayerDetectorScreen(be));
	}

	@Override
	protected void method_25426() {
		this.setWindowOffset(0, 0);
		super.method_25426();

		int textFieldWidth = 150;
		int textFieldHeight = 20;
		// The field is centred horizontally and raised 30 px above the vertical centre; on a
		// 400x300 screen, x = 200 - 75 = 125 and y = 150 - 10 - 30 = 110.
		int x = field_22789 / 2 - textFieldWidth / 2;
		int y = field_22790 / 2 - textFieldHeight / 2 - 30;
		textField = new class_342(field_22793, x, y, textFieldWidth, textFieldHeight, class_2561.method_43473());
		// The field starts empty each time the screen opens.
		textField.method_1852("");
		method_37063(textField);

		// All buttons are placed relative to the field: add at x+155 and remove at x+175, just
		// past its 150 px width, toggle at x-23 and clear-all at x-43.
		addAddButton(x, y);
		addRemoveButton(x, y);
		addWhiteListToggleButton(x, y);
		addRemoveAllButton(x, y);
	}

	// intentionally draws no window background
	@Override
	protected void renderWindow(class_332 graphics, int mouseX, int mouseY, float partialTicks) {}

	@Override
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		// Keys the field handles stop here and never reach the base screen's handling; the rest
		// fall through to it.
		if (textField.method_25404(keyCode, scanCode, modifiers)) {
			return true;
		}
		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean method_25400(char codePoint, int modifiers) {
		if (textField.method_25400(codePoint, modifiers)) {
			return true;
		}
		return super.method_25400(codePoint, modifiers);
	}

	@Override
	public void method_25393() {
		super.method_25393();
		textField.method_1865();
	}

	private void sendOption(ConfigureBrassPlayerDetectorPacket.Option option, String name) {
		// Each click therefore sends exactly one change and closes the screen; the new state is
		// applied by the server.
		MyPackets.sendToServer(new ConfigureBrassPlayerDetectorPacket(entity.method_11016(), option, name));
		method_25419();
	}

	private void addAddButton(int x, int y) {
		IconButton addButton = new IconButton(x + 155, y, AllIcons.I_ADD);
		addButton.setToolTip(Lang.translate("gui.detector.add_player").component());
		addButton.withCallback(() -> {
			// Sends the field text as typed; an empty string is dropped by addName on the server.
			sendOption(ConfigureBrassPlayerDetectorPacket.Option.ADD_NAME, textField.method_1882());
		});
		method_37063(addButton);
	}

	private void addRemoveButton(int x, int y) {
		IconButton removeButton = new IconButton(x + 175, y, AllIcons.I_TRASH);
		removeButton.setToolTip(Lang.translate("gui.detector.remove_player").component());
		removeButton.withCallback(() -> {
			// The server removes the first entry equal to the text, including case.
			sendOption(ConfigureBrassPlayerDetectorPacket.Option.REMOVE_NAME, textField.method_1882());
		});
		method_37063(removeButton);
	}

	private void addWhiteListToggleButton(int x, int y) {
		IconButton whiteListButton = new IconButton(x - 23, y, AllIcons.I_WHITELIST);
		whiteListButton.setToolTip(Lang.translate("gui.detector.toggle_whitelist").component());
		whiteListButton.withCallback(() -> {
			// Flips the client copy right away so the indicator matches the new mode; the packet
			// makes the server flip its own copy.
			entity.toggleWhiteListMode();
			whiteListIndicator.state = entity.isWhiteListMode() ? Indicator.State.ON : Indicator.State.OFF;
			// The name is unused for this option, so an empty string is sent.
			sendOption(ConfigureBrassPlayerDetectorPacket.Option.TOGGLE_WHITELIST, "");
		});
		method_37063(whiteListButton);

		whiteListIndicator = new Indicator(x - 23, y - 6, class_2561.method_43473());
		// Starting state mirrors the entity: ON in whitelist mode, OFF in blacklist mode.
		whiteListIndicator.state = entity.isWhiteListMode() ? Indicator.State.ON : Indicator.State.OFF;
		method_37063(whiteListIndicator);
	}

	private void addRemoveAllButton(int x, int y) {
		IconButton removeAllButton = new IconButton(x - 43, y, AllIcons.I_TRASH);
		removeAllButton.setToolTip(Lang.translate("gui.detector.remove_all_players").component());
		removeAllButton.withCallback(() -> {
			sendOption(ConfigureBrassPlayerDetectorPacket.Option.CLEAR_NAMES, "");
		});
		method_37063(removeAllButton);

		Indicator removeAllIndicator = new Indicator(x - 43, y - 6, class_2561.method_43473());
		// A fixed RED state; unlike the toggle's indicator, nothing ever changes it.
		removeAllIndicator.state = Indicator.State.RED;
		method_37063(removeAllIndicator);
	}

}
