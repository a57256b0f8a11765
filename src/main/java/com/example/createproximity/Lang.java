package com.example.createproximity;

import net.createmod.catnip.lang.LangBuilder;

/**
 * Text for the mod's GUIs and goggle lines; translation keys are taken under the mod's id.
 */
public class Lang {

	public static LangBuilder translate(String key, Object... args) {
		return new LangBuilder(CreateProximity.ID).translate(key, args);
	}

	public static LangBuilder text(String text) {
		return new LangBuilder(CreateProximity.ID).text(text);
	}

}
