// Stand-in for Create's BlockEntityConfigurationPacket.
package com.simibubi.create.foundation.networking;

import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import me.pepperbell.simplenetworking.C2SPacket;

import net.minecraft.*;

public abstract class BlockEntityConfigurationPacket<BE extends KineticBlockEntity> implements C2SPacket {

	protected class_2338 pos;

	public BlockEntityConfigurationPacket(class_2338 pos) {
		this.pos = pos;
	}

	public BlockEntityConfigurationPacket(class_2540 buffer) {
		pos = buffer.method_10811();
		readSettings(buffer);
	}

	@Override
	public void encode(class_2540 buffer) {
		buffer.method_10807(pos);
		writeSettings(buffer);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void handle(class_1937 level) {
		// Applies to any kinetic block entity at pos with no player or range check, both of which
		// Create's handler makes.
		if (level.method_8321(pos) instanceof KineticBlockEntity blockEntity) {
			applySettings((BE) blockEntity);
			blockEntity.method_5431();
			blockEntity.sendData();
		}
	}

	protected abstract void writeSettings(class_2540 buffer);

	protected abstract void readSettings(class_2540 buffer);

	protected abstract void applySettings(BE be);
}
