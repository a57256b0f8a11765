// Stand-in for Minecraft's BlockBehaviour and its Properties, which hold nothing here.
package net.minecraft;

public abstract class class_4970 {

	public static class class_2251 {
	}
}
