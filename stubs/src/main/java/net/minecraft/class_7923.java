// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {

	/**
	 * Repeats overwrite; Minecraft rejects duplicate ids.
	 */
	public static final Map<class_2960, class_2248> BLOCK = new LinkedHashMap<>();
	public static final Map<class_2960, class_1792> ITEM = new LinkedHashMap<>();
	public static final Map<class_2960, class_2591<?>> BLOCK_ENTITY_TYPE = new LinkedHashMap<>();
	public static final Map<class_2960, class_1761> CREATIVE_MODE_TAB = new LinkedHashMap<>();
}
