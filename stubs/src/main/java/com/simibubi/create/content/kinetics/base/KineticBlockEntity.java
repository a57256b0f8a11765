// Stand-in for Create's KineticBlockEntity; the game sets its speed.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.api.stress.BlockStressValues;

import java.util.List;

import net.createmod.catnip.lang.LangBuilder;
import net.minecraft.*;

public abstract class KineticBlockEntity extends class_2586 {

	private float speed;

	public KineticBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	/**
	 * Returns the stored speed even when overstressed, where Create's returns 0.
	 */
	public float getSpeed() {
		return speed;
	}

	public float getTheoreticalSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	protected void write(class_2487 compound, boolean clientPacket) {
		compound.method_10548("Speed", speed);
	}

	protected void read(class_2487 compound, boolean clientPacket) {
		speed = compound.method_10583("Speed");
	}

	public float calculateStressApplied() {
		return (float) BlockStressValues.IMPACTS.get(method_11010().method_26204()).getAsDouble();
	}

	public void addStressImpactStats(List<class_2561> tooltip, float stressAtBase) {
		new LangBuilder("create").text("Stress impact: " + stressAtBase * Math.abs(getTheoreticalSpeed()) + "su").forGoggles(tooltip, 1);
	}

	// Sends the server copy's state to the client level's copy, as the game's update packet does.
	public void sendData() {
		class_1937 client = field_11863.client;
		if (client != null && client.method_8321(field_11867) instanceof KineticBlockEntity copy) {
			class_2487 compound = new class_2487();
			write(compound, true);
			copy.read(compound, true);
		}
	}
}
