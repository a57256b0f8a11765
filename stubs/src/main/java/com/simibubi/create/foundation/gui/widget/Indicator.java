// Stand-in for Create's Indicator.
package com.simibubi.create.foundation.gui.widget;

import net.minecraft.*;

public class Indicator extends class_339 {

	public enum State {
		OFF, ON, RED
	}

	public State state = State.OFF;

	/**
	 * Drops the tooltip Create keeps.
	 */
	public Indicator(int x, int y, class_2561 tooltip) {
		super(x, y, 18, 6);
	}
}
