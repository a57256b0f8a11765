// Stand-in for Create's IHaveGoggleInformation.
package com.simibubi.create.api.equipment.goggles;

import java.util.List;

import net.minecraft.class_2561;

public interface IHaveGoggleInformation {

	/**
	 * Abstract here; Create's version defaults to returning false.
	 */
	boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking);
}
