// Stand-in for Minecraft's BlockBehaviour; its Properties hold nothing.
package net.minecraft;

public abstract class class_4970 {

	public static class class_2251 {
	}
}
