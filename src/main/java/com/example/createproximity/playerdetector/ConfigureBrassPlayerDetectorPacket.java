/*
 * Client-to-server packet carrying a block position, an Option and a name, which applies one edit
 * to the brass detector block entity at that position. The buffer constructor leaves option and
 * name to readSettings, which must read them in the same order writeSettings writes them: option
 * first, then name.
 */
package com.example.createproximity.playerdetector;

import com.simibubi.create.foundation.networking.BlockEntityConfigurationPacket;

import net.minecraft.class_2338;
import net.minecraft.class_2540;

public class ConfigureBrassPlayerDetectorPacket extends BlockEntityConfigurationPacket<BrassPlayerDetectorEntity> {

	public enum Option {
		TOGGLE_WHITELIST, ADD_NAME, REMOVE_NAME, CLEAR_NAMES,
	}

	private Option option;
	private String name;

	public ConfigureBrassPlayerDetectorPacket(class_2338 pos, Option option, String name) {
		super(pos);
		this.option = option;
		this.name = name;
	}

	/**
	 * name is used only by ADD_NAME and REMOVE_NAME; the other two options ignore it.
	 */
	private void apply(BrassPlayerDetectorEntity be) {
		switch (option) {
			case TOGGLE_WHITELIST -> be.toggleWhiteListMode();
			case ADD_NAME -> be.addName(name);
			case REMOVE_NAME -> be.removeName(name);
			case CLEAR_NAMES -> be.clearNameList();
		}
	}

	public ConfigureBrassPlayerDetectorPacket(class_2540 buffer) {
		super(buffer);
	}

	@Override
	protected void writeSettings(class_2540 buf) {
		buf.method_10817(option);
		buf.method_10814(name);
	}

	@Override
	protected void readSettings(class_2540 buf) {
		option = buf.method_10818(Option.class);
		name = buf.method_19772();
	}

	@Override
	protected void applySettings(BrassPlayerDetectorEntity be) {
		apply(be);
	}

}
