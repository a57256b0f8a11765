package com.example.createproximity.playerdetector;

import com.example.createproximity.Lang;
import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

/**
 * Base for detectors whose subclasses decide the signal from the level, position and radius. The
 * signal is recomputed only on the server, once per DEFAULT_UPDATE_INTERVAL ticks.
 */
public abstract class PlayerDetectorEntity extends KineticBlockEntity implements IHaveGoggleInformation {

    private static final int DEFAULT_UPDATE_INTERVAL = 20;
    /**
     * The radius to detect around this block entity would be at most 32 blocks
     */
    private static final int MAX_DETECTION_RADIUS = 32;
    /**
     * Stores the last emitted signal for update purpose.
     */
    private int previousSignal = 0;
    /**
     * Not persisted, so after a reload the first check can wait up to a full interval.
     */
    private int tickCounter = 0;

    public PlayerDetectorEntity(class_2591<?> typeIn, class_2338 pos, class_2680 state) {
        super(typeIn, pos, state);
    }


    /**
     * Add the detection range and stress information to the goggle tooltip
     */
    @Override
    public boolean addToGoggleTooltip(List<class_2561> tooltip, boolean isPlayerSneaking) {
        // Title
        Lang.translate("gui.detector.info_header").forGoggles(tooltip);
        Lang.translate("gui.detector.title")
                .style(class_124.field_1080)
                .forGoggles(tooltip);

        // Speed Tooltip
        if (getTheoreticalSpeed() == 0) {
            // Zero theoretical speed always gives radius 0, so the radius is not computed here.
            Lang.text("0 blocks")
                    .style(class_124.field_1061)
                    .forGoggles(tooltip, 1);
        } else {
            Lang.text(getDetectionRadius() + " blocks").style(class_124.field_1060).forGoggles(tooltip, 1);
            // 128 is the peak in getDetectionRadius; beyond it the radius shrinks, so the warning
            // lines appear.
            if (Math.abs(getSpeed()) > 128) {
                Lang.translate("gui.detector.decreasing_range_1")
                        .style(class_124.field_1054)
                        .forGoggles(tooltip, 1);
                Lang.translate("gui.detector.decreasing_range_2")
                        .style(class_124.field_1061)
                        .forGoggles(tooltip, 2);
            }
        }
        addStressImpactStats(tooltip, calculateStressApplied());

        return true;
    }

    @Override
    public void tick() {
        super.tick();

        if (!isServerSide()) return;

        tickCounter++;
        // With an interval of 20, the signal is evaluated on every 20th server tick.
        if (tickCounter < DEFAULT_UPDATE_INTERVAL) return;
        tickCounter = 0;

        double currentSpeed = this.getSpeed();
        int newSignal;

        if (currentSpeed == 0) {
            // Stopped so don't have any signal
            if (previousSignal == 0) {
                return;
            }
            newSignal = 0;
        } else {
            newSignal = calculateSignal(currentSpeed);
        }

        // Updating blockstate status
        if (newSignal == previousSignal) return;
        // If the block is no longer a PlayerDetector, previousSignal stays unchanged, so the same
        // change is tried again next interval.
        if (!updateBlockState(newSignal)) return;

        updateNeighborBlocks();
        // Set only after the state was written, so a failed write is never recorded as emitted.
        previousSignal = newSignal;
    }

    /**
     * Persist the last emitted signal
     */
    protected void readExtra(class_2487 compound) {
        previousSignal = compound.method_10550("previousSignal");
    }

    protected void writeExtra(class_2487 compound) {
        compound.method_10569("previousSignal", previousSignal);
    }

    @Override
    protected void read(class_2487 compound, boolean clientPacket) {
        readExtra(compound);
        super.read(compound, clientPacket);
    }

    @Override
    protected void write(class_2487 compound, boolean clientPacket) {
        writeExtra(compound);
        super.write(compound, clientPacket);
    }

    /**
     * Calculate the new signal based on the {@link PlayerDetectorEntity#getDetectionRadius()} and the conditions for respective {@link PlayerDetector}
     * @param currentSpeed Current speed of this block entity (unused, the radius is derived from the speed)
     * @return The new signal based on this block entity
     */
    private int calculateSignal(double currentSpeed) {
        assert this.field_11863 != null;
        return calculateSignal(this.field_11863, this.field_11867, getDetectionRadius());
    }

    abstract int calculateSignal(class_1937 level, class_2338 worldPosition, int detectionRadius);

    int getDetectionRadius() {
        // The radius grows linearly up to the maximum at speed 128,
        // then shrinks linearly back to 0 at speed 256
        float absoluteSpeed = Math.abs(getSpeed());
        if (absoluteSpeed <= 128.0f) {
            // The cast truncates: speed 64 gives 16, speed 128 gives 32, speed 3 gives 0.
            return (int) (MAX_DETECTION_RADIUS * (absoluteSpeed / 128.0f));
        } else if (absoluteSpeed <= 256.0f) {
            // Speed 192 gives 32 * (1 - 0.5) = 16, and speed 256 gives 0.
            return (int) (MAX_DETECTION_RADIUS * (1 - (absoluteSpeed - 128.0f) / 128.0f));
        }
        // Any speed above 256 detects nothing.
        return 0;
    }

    @NotNull
    static class_238 getDetectionArea(class_2338 worldPosition, int detectionRadius) {
        // Each axis runs from coordinate minus radius to coordinate plus radius, so radius 32
        // spans 64 blocks; radius 0 collapses to a single point.
        return new class_238(
                worldPosition.method_10263() - detectionRadius, worldPosition.method_10264() - detectionRadius, worldPosition.method_10260() - detectionRadius,
                worldPosition.method_10263() + detectionRadius, worldPosition.method_10264() + detectionRadius, worldPosition.method_10260() + detectionRadius
        );
    }

    /**
     * @return Boolean value whether we are in the server side
     */
    private boolean isServerSide() {
        return this.field_11863 != null && !this.field_11863.method_8608();
    }

    /**
     * Update the power property of this block state
     * @param newSignal The new power
     * @return true is successful, false if any condition failed
     */
    private boolean updateBlockState(int newSignal) {
        assert this.field_11863 != null;
        // Only update if the block is still a PlayerDetector
        class_2680 currentState = this.field_11863.method_8320(this.field_11867);
        // The block may have been replaced since the last check; its state has no POWER property
        // to set.
        if (!(currentState.method_26204() instanceof PlayerDetector)) {
            return false;
        }
        // Update power to newSignal
        this.field_11863.method_8501(
                this.field_11867,
                currentState.method_11657(PlayerDetector.POWER, newSignal)
        );
        return true;
    }

    /**
     * Tells the block's neighbours that this block's power is updated
     */
    private void updateNeighborBlocks() {
        if (this.field_11863 == null) return;
        class_2680 state = this.method_11010();
        // 1. Update this block
        this.field_11863.method_8452(this.field_11867, state.method_26204());
        // Notifies all six neighbours, then schedules a tick for each one tick later.
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbourPos = this.field_11867.method_10093(direction);
            // 2. Update neighbour of this block (2nd order)
            this.field_11863.method_8452(neighbourPos, state.method_26204());
            // 3. Schedule a tick for the neighbour on the next game tick
            this.field_11863.method_39279(
                    neighbourPos,
                    this.field_11863.method_8320(neighbourPos).method_26204(),
                    1);
        }
    }

}
