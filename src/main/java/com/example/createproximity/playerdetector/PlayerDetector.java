/*
 * Abstract base for the detector blocks: a kinetic block with one shaft face chosen by
 * VERTICAL_DIRECTION and a POWER state from 0 to 15, which it outputs as redstone on every face
 * except those on one excluded axis. Nothing in this class changes POWER; it only reports the
 * value held in the block state. Subclasses supply the block-entity type, and the shape is the
 * same for every state.
 */
package com.example.createproximity.playerdetector;

import com.simibubi.create.AllShapes;
import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;

import io.github.fabricators_of_create.porting_lib.block.ConnectableRedstoneBlock;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class PlayerDetector extends KineticBlock implements IBE<PlayerDetectorEntity>, ConnectableRedstoneBlock {

	/**
	 * Redstone output level, 0 to 15; the default state starts at 0.
	 */
	public static final class_2758 POWER = class_2758.method_11867("power", 0, 15);
	/**
	 * The face that carries the shaft, limited to the two listed directions.
	 */
	public static final class_2753 VERTICAL_DIRECTION = class_2753.method_11845("vertical_direction", class_2350.field_11036, class_2350.field_11033);

	public PlayerDetector(class_4970.class_2251 properties) {
		super(properties);
		// The default state must set both properties that method_9515 adds.
		this.method_9590(this.field_10647.method_11664().method_11657(POWER, 0).method_11657(VERTICAL_DIRECTION, class_2350.field_11033));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(POWER, VERTICAL_DIRECTION);
	}

	@Override
	public class_2350.class_2351 getRotationAxis(class_2680 state) {
		// The rotation axis follows the stored direction, and hasShaftTowards accepts only that
		// one face, so rotation enters from a single side.
		return state.method_11654(VERTICAL_DIRECTION).method_10166();
	}

	@Override
	public boolean hasShaftTowards(class_4538 world, class_2338 pos, class_2680 state, class_2350 face) {
		return face == state.method_11654(VERTICAL_DIRECTION);
	}

	@Override
	public Class<PlayerDetectorEntity> getBlockEntityClass() {
		return PlayerDetectorEntity.class;
	}

	@Override
	public boolean method_9506(class_2680 state) {
		return true;
	}

	@Override
	public int method_9524(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
		// Faces on the excluded axis output 0; every other face outputs the full POWER value, the
		// same rule as the other signal method.
		if (direction.method_10166() == class_2350.class_2351.field_11052) {
			return 0;
		}
		return state.method_11654(POWER);
	}

	@Override
	public int method_9603(class_2680 state, class_1922 level, class_2338 pos, class_2350 direction) {
		if (direction.method_10166() == class_2350.class_2351.field_11052) {
			return 0;
		}
		return state.method_11654(POWER);
	}

	@Override
	public boolean canConnectRedstone(class_2680 state, class_1922 world, class_2338 pos, @Nullable class_2350 side) {
		// A null side never connects; otherwise the rule matches the signal methods, so redstone
		// attaches only where a signal is output.
		return side != null && side.method_10166() != class_2350.class_2351.field_11052;
	}

	@NotNull
	@Override
	public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
		// In 1/16-block units: a full-width base 8 high, topped by a 14x14 column inset by 1 on x
		// and z, rising from 8 to 16.
		return new AllShapes.Builder(class_2248.method_9541(0, 0, 0, 16, 8, 16))
				.add(1, 8, 1, 15, 16, 15)
				.build();
	}
}
