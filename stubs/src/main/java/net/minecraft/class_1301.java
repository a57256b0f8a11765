// Stand-in for Minecraft's EntitySelector.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {

	public static final Predicate<class_1657> field_6155 = player -> !player.method_7325();
}
