/*
 * Draws the detector's moving parts with Flywheel: a half shaft turned toward the block's vertical
 * direction, and a radar model facing the opposite way. The constructor builds both rotating
 * instances at the visual position. Each visual tick then sets them up again from the block entity
 * so speed changes show. Lighting, deletion and crumbling all work on these same two instances.
 */
package com.example.createproximity.playerdetector;

import com.example.createproximity.MyPartialModels;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityVisual;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.render.AllInstanceTypes;

import dev.engine_room.flywheel.api.instance.Instance;
import dev.engine_room.flywheel.api.visual.TickableVisual;
import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.Models;
import dev.engine_room.flywheel.lib.visual.SimpleTickableVisual;

import java.util.function.Consumer;

import net.minecraft.class_2350;

public class PlayerDetectorVisual extends KineticBlockEntityVisual<PlayerDetectorEntity> implements SimpleTickableVisual {

    private final RotatingInstance shaft;
    private final RotatingInstance radar;

    public PlayerDetectorVisual(VisualizationContext context, PlayerDetectorEntity blockentity, float partialTick) {
        super(context, blockentity, partialTick);
        // The VERTICAL_DIRECTION state property sets the orientation of both parts: the shaft
        // faces it and the radar faces its opposite.
        class_2350 direction = blockentity.method_11010()
                .method_11654(PlayerDetector.VERTICAL_DIRECTION);
        this.shaft = this.instancerProvider()
                .instancer(AllInstanceTypes.ROTATING, Models.partial(AllPartialModels.SHAFT_HALF))
                .createInstance()
                .rotateToFace(class_2350.field_11035, direction) // rotate so the face is the same as minecraft orientation
                .setup(blockentity)// set initial rotation speed
                .setPosition(this.getVisualPosition()); // so it can be moved visually by flywheel;
        // always update after the instance last move
        this.shaft.setChanged();

        // Initialize our radar visual here with its own speed calculation
        radar = this.instancerProvider()
                .instancer(AllInstanceTypes.ROTATING, Models.partial(MyPartialModels.RADAR))
                .createInstance()
                .rotateToFace(direction.method_10153())
                .setup(blockentity, radarSpeed())
                .setPosition(this.getVisualPosition());
        radar.setChanged();
    }

    /**
     * The radar spins at half the kinetic speed and keeps its sign. For example, a speed of 64
     * gives 32, and -64 gives -32, so it turns the same way as the shaft, only slower.
     */
    private float radarSpeed() {
        return blockEntity.getSpeed() / 2f;
    }

    /**
     * Without this re-setup, both instances would keep the speed they read in the constructor.
     */
    @Override
    public void tick(TickableVisual.Context context) {
        // Update the rotation speed when the blockEntity tick is called
        shaft.setup(blockEntity).setChanged();
        radar.setup(blockEntity, radarSpeed()).setChanged();
    }

    @Override
    public void updateLight(float partialTick) {
        this.relight(shaft, radar);
    }

    @Override
    protected void _delete() {
        shaft.delete();
        radar.delete();
    }

    /**
     * Handing over both instances lets the block-breaking overlay cover the shaft and the radar.
     */
    @Override
    public void collectCrumblingInstances(Consumer<Instance> consumer) {
        consumer.accept(shaft);
        consumer.accept(radar);
    }
}
