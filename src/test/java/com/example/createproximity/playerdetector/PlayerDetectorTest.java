/*
 * Exercises both player detectors end to end: Main.load registers everything once, then each test
 * places one detector at the origin with a shaft speed and players, ticks its level and reads the
 * POWER property from the block state. The helpers share that fixed position, so powerAfter, send
 * and the readers always address the detector just placed. Coverage runs from registration and the
 * creative tab through radius, redstone faces, name lists, screen and packets, goggle text and
 * saving, to the rotating visual.
 */
package com.example.createproximity.playerdetector;

import static org.junit.jupiter.api.Assertions.*;

import com.example.createproximity.CreateProximity;
import com.example.createproximity.MyPackets;
import com.example.createproximity.MyPartialModels;
import com.example.createproximity.playerdetector.ConfigureBrassPlayerDetectorPacket.Option;
import com.simibubi.create.AllPartialModels;
import com.simibubi.create.api.stress.BlockStressValues;
import com.simibubi.create.content.kinetics.base.RotatingInstance;
import com.simibubi.create.foundation.gui.AllIcons;

import dev.engine_room.flywheel.api.visualization.VisualizationContext;
import dev.engine_room.flywheel.lib.model.baked.PartialModel;
import dev.engine_room.flywheel.lib.visualization.SimpleBlockEntityVisualizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.pepperbell.simplenetworking.SimpleChannel;
import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlayerDetectorTest {

	private static final class_2338 POS = new class_2338(0, 0, 0);

	@BeforeAll
	static void load() {
		// Runs once for the whole class; every registry lookup in the tests depends on what exists
		// after it.
		Main.load();
	}

	/**
	 * Players join the level's list before the detector is placed, so they are present from the
	 * first tick; an id whose block entity is not a PlayerDetectorEntity fails at the cast.
	 */
	private static PlayerDetectorEntity place(class_1937 level, String id, float speed, class_1657... players) {
		level.players.addAll(List.of(players));
		return (PlayerDetectorEntity) Main.place(level, id, POS, speed);
	}

	private static BrassPlayerDetectorEntity brass(class_1937 level, float speed, class_1657... players) {
		return (BrassPlayerDetectorEntity) place(level, "brass_player_detector", speed, players);
	}

	/**
	 * All test players stand at y 0 and z 0, so only x decides whether they are in range.
	 */
	private static class_1657 player(String name, double x, boolean spectator) {
		return new class_1657(name, x, 0, 0, spectator);
	}

	/**
	 * The block state persists between calls, so ticks add up: 19 ticks then 1 tick reach the same
	 * point as one call with 20.
	 */
	private static int powerAfter(class_1937 level, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.tick();
		return level.method_8320(POS).method_11654(PlayerDetector.POWER);
	}

	/**
	 * The packet carries POS and goes through the mod's send path, so it configures whatever
	 * detector the test placed there.
	 */
	private static void send(Option option, String name) {
		MyPackets.sendToServer(new ConfigureBrassPlayerDetectorPacket(POS, option, name));
	}

	private static List<String> names(PlayerDetectorEntity detector) {
		class_2487 tag = new class_2487();
		detector.write(tag, false);
		// Names are read back from saved data rather than an accessor; 8 is the NBT string tag
		// type.
		return tag.method_10554("nameList", 8).stream().map(class_2519::value).toList();
	}

	private static List<class_2561> goggles(PlayerDetectorEntity detector) {
		List<class_2561> lines = new ArrayList<>();
		detector.addToGoggleTooltip(lines, false);
		return lines;
	}

	private static List<String> text(List<class_2561> lines, int from) {
		return lines.stream().skip(from).map(class_2561::getString).toList();
	}

	@Test
	void loadRegistersTheModsParts() {
		// Both detectors are registered alike, so one loop checks block item, tags, stress impact
		// 2, valid block and visual factory for each.
		for (String name : List.of("andesite_player_detector", "brass_player_detector")) {
			class_2248 block = class_7923.BLOCK.get(CreateProximity.id(name));
			assertSame(block, ((class_1747) class_7923.ITEM.get(CreateProximity.id(name))).block);
			assertEquals(Set.of("minecraft:mineable/axe", "minecraft:mineable/pickaxe"), block.tags);
			assertEquals(2, BlockStressValues.IMPACTS.get(block).getAsDouble());
			class_2591<?> type = class_7923.BLOCK_ENTITY_TYPE.get(CreateProximity.id(name));
			assertEquals(Set.of(block), type.blocks);
			assertTrue(SimpleBlockEntityVisualizer.FACTORIES.containsKey(type));
		}
		// The configuration packet is the first one on the main channel, so its id is 0.
		assertEquals(0, SimpleChannel.CHANNELS.get(CreateProximity.id("main")).ids.get(ConfigureBrassPlayerDetectorPacket.class));
		assertTrue(PartialModel.ALL.stream().anyMatch(model -> model.modelLocation.equals(CreateProximity.id("block/radar"))));
	}

	@Test
	void creativeTabHasTitleIconAndItems() {
		class_1761 tab = class_7923.CREATIVE_MODE_TAB.get(CreateProximity.id("base"));
		assertEquals("Create: Proximity", tab.title.getString());
		List<class_1792> items = List.of("andesite_player_detector", "brass_player_detector", "antenna").stream().map(name -> class_7923.ITEM.get(CreateProximity.id(name))).toList();
		assertSame(items.get(0), tab.icon.get().method_7909());
		// The tab must hold exactly these three items in this order.
		assertEquals(items, tab.items);
	}

	@Test
	void andesitePowersOnEvery20thTickWhileANonSpectatorIsInTheCube() {
		class_1937 level = new class_1937(false);
		// At speed 64 the radius is 16; Ghost is near but a spectator, Far is at x 16 and West at
		// x -17, so nobody counts and the first update gives 0.
		PlayerDetectorEntity detector = place(level, "andesite_player_detector", 64, player("Ghost", 1, true), player("Far", 16, false), player("West", -17, false));
		assertEquals(0, powerAfter(level, 20));
		// Steve at x -16 counts while Far at x 16 does not, so the area's lower edge is included
		// and its upper edge excluded.
		level.players.add(player("Steve", -16, false));
		// Steve arrived just after the update at tick 20; nothing changes for 19 ticks and the
		// update at tick 40 gives 15, so the signal is recomputed only every 20th tick.
		assertEquals(0, powerAfter(level, 19));
		assertEquals(15, powerAfter(level, 1));
		// Pins the sizes of the level's updates and scheduledTicks lists after the power change.
		assertEquals(List.of(7, 6), List.of(level.updates.size(), level.scheduledTicks.size()));
		level.client.players.addAll(level.players);
		// The client level's copy ticks with the same players yet stays at 0.
		assertEquals(0, powerAfter(level.client, 20));
		detector.setSpeed(0);
		// With the shaft stopped, the next update drops power to 0 although Steve is still inside.
		assertEquals(0, powerAfter(level, 20));
	}

	@Test
	void radiusPeaksAtSpeed128AndIsZeroFrom256() {
		PlayerDetectorEntity detector = place(new class_1937(false), "andesite_player_detector", 0);
		// Worked pairs: 3 gives 0, -64 gives 16 so the sign is ignored, 128 gives the maximum 32,
		// 192 falls back to 16, and 256 or more gives 0.
		float[] speeds = {3, -64, 128, 192, 256, 512};
		int[] radii = {0, 16, 32, 16, 0, 0};
		for (int i = 0; i < speeds.length; i++) {
			detector.setSpeed(speeds[i]);
			assertEquals(radii[i], detector.getDetectionRadius());
		}
	}

	@Test
	void signalOnHorizontalFacesShaftTowardVerticalDirection() {
		class_1937 level = new class_1937(false);
		place(level, "andesite_player_detector", 0);
		// Power 9 is set straight on the state, without ticking, to test how the block reports a
		// given power.
		class_2680 state = level.method_8320(POS).method_11657(PlayerDetector.POWER, 9);
		PlayerDetector block = (PlayerDetector) state.method_26204();
		for (class_2350 face : class_2350.values()) {
			int power = face.method_10166() == class_2350.class_2351.field_11052 ? 0 : 9;
			// Per face: both signal methods, a redstone connection only where power is emitted,
			// and a shaft only toward field_11033 in the placed state.
			assertEquals(List.of(power, power, power > 0, face == class_2350.field_11033),
					List.of(block.method_9524(state, level, POS, face), block.method_9603(state, level, POS, face), block.canConnectRedstone(state, level, POS, face), block.hasShaftTowards(level, POS, state, face)));
		}
		// A null side never connects.
		assertFalse(block.canConnectRedstone(state, level, POS, null));
		// Setting VERTICAL_DIRECTION to field_11036 moves the shaft to that face, so the shaft
		// follows the property.
		assertTrue(block.hasShaftTowards(level, POS, state.method_11657(PlayerDetector.VERTICAL_DIRECTION, class_2350.field_11036), class_2350.field_11036));
		// The outline is a full-width lower half from 0 to .5 plus an upper part inset 1/16 on
		// each side from .5 to 1.
		assertEquals(List.of(new class_238(0, 0, 0, 1, .5, 1), new class_238(1 / 16., .5, 1 / 16., 15 / 16., 1, 15 / 16.)),
				block.method_9530(state, level, POS, null).boxes());
	}

	@Test
	void brassCountsListedPlayersInWhitelistModeAndOthersInBlacklistMode() {
		class_1937 level = new class_1937(false);
		BrassPlayerDetectorEntity detector = brass(level, 64, player("Steve", 3, false));
		// A new brass detector starts in whitelist mode with an empty list, so Steve at x 3 does
		// not count.
		assertEquals(0, powerAfter(level, 20));
		// Matching ignores case, so sTEVE lets Steve count.
		detector.addName("sTEVE");
		assertEquals(15, powerAfter(level, 20));
		// Blacklist mode now excludes the listed Steve.
		detector.toggleWhiteListMode();
		assertEquals(0, powerAfter(level, 20));
		// An empty blacklist excludes nobody.
		detector.clearNameList();
		assertEquals(15, powerAfter(level, 20));
	}

	@Test
	void brassScreenOpensOnTheClientAndAddsTheTypedNameOnTheServer() {
		class_1937 server = new class_1937(false);
		BrassPlayerDetectorEntity detector = brass(server, 0);
		class_2680 state = server.method_8320(POS);
		// Using the block on the server level opens no screen.
		state.method_26204().method_9534(state, server, POS, null, class_1268.field_5808, null);
		assertNull(class_437.shown);
		// The same use on the client level opens the brass screen.
		state.method_26204().method_9534(state, server.client, POS, null, class_1268.field_5808, null);
		assertInstanceOf(BrassPlayerDetectorScreen.class, class_437.shown);
		Main.type("Steve");
		// Clicking add closes the screen and sends the typed name; the server copy stores it as
		// typed and the client copy receives it as well.
		Main.click(AllIcons.I_ADD);
		assertNull(class_437.shown);
		assertEquals(List.of("Steve"), names(detector));
		assertEquals(List.of("Steve"), names((PlayerDetectorEntity) server.client.method_8321(POS)));
	}

	@Test
	void packetsSkipEmptyNamesRemoveTheFirstExactMatchToggleAndClear() {
		BrassPlayerDetectorEntity detector = brass(new class_1937(false), 0);
		// The empty name is skipped while the repeated Alex is kept, giving Alex, Steve, Alex.
		for (String name : List.of("", "Alex", "Steve", "Alex"))
			send(Option.ADD_NAME, name);
		// Removal is exact: alex matches nothing, unlike detection, which ignores case.
		send(Option.REMOVE_NAME, "alex");
		// Only the first Alex goes, leaving Steve, Alex.
		send(Option.REMOVE_NAME, "Alex");
		// Toggling from the default whitelist mode turns it off.
		send(Option.TOGGLE_WHITELIST, "");
		assertEquals(List.of("Steve", "Alex"), names(detector));
		assertFalse(detector.isWhiteListMode());
		send(Option.CLEAR_NAMES, "");
		assertEquals(List.of(), names(detector));
	}

	@Test
	void gogglesShowRangeStressModeAndNamesInTheirColours() {
		// Speed 64 gives a 16-block range; stress 128.0 is the registered impact 2 times the
		// speed's magnitude.
		BrassPlayerDetectorEntity detector = brass(new class_1937(false), 64);
		detector.addName("Steve");
		List<class_2561> lines = goggles(detector);
		assertEquals(List.of("    Detector Information:", "    Detection range:", "     16 blocks", "     Stress impact: 128.0su", "    White list:", "     Steve"), text(lines, 0));
		assertEquals(List.of(class_124.field_1080, class_124.field_1060, class_124.field_1075, class_124.field_1080),
				List.of(lines.get(1), lines.get(2), lines.get(4), lines.get(5)).stream().map(line -> line.siblings.get(0).style).toList());
	}

	@Test
	void gogglesWrapNamesAt25CharactersAndWarnAbove128() {
		BrassPlayerDetectorEntity detector = brass(new class_1937(false), 0);
		// Each Alexander takes 11 characters with its separator; two make 22 and a third would
		// pass 25, so the line breaks before it.
		List.of("Alexander", "Alexander", "Alexander", "Bob").forEach(detector::addName);
		detector.toggleWhiteListMode();
		List<class_2561> lines = goggles(detector);
		assertEquals(List.of("     0 blocks", "     Stress impact: 0.0su", "    Black list:", "     Alexander, Alexander, ", "     Alexander, Bob"), text(lines, 2));
		// A range of 0 gets style field_1061 instead of the style the 16-block range had.
		assertEquals(class_124.field_1061, lines.get(2).siblings.get(0).style);
		detector.setSpeed(-192);
		// At -192 the range is back to 16 and two warning lines follow, so the sign does not
		// matter.
		assertEquals(List.of("     16 blocks", "     Range decreases above 128 RPM", "      and is 0 at 256 RPM"), text(goggles(detector), 2).subList(0, 3));
	}

	@Test
	void saveAndLoadKeepSignalModeAndNames() {
		class_1937 level = new class_1937(false);
		BrassPlayerDetectorEntity detector = brass(level, 64, player("Alex", 3, false));
		List.of("Steve", "Zoe", "Steve").forEach(detector::addName);
		detector.toggleWhiteListMode();
		// Blacklist mode with Alex unlisted gives 15 before saving.
		assertEquals(15, powerAfter(level, 20));
		class_2487 tag = new class_2487();
		detector.write(tag, false);
		// A fresh block entity of the same type, so only the tag carries state over.
		BrassPlayerDetectorEntity loaded = (BrassPlayerDetectorEntity) detector.type.method_11032(POS, level.method_8320(POS));
		loaded.read(tag, false);
		assertFalse(loaded.isWhiteListMode());
		// Duplicates and their order survive the round trip.
		assertEquals(List.of("Steve", "Zoe", "Steve"), names(loaded));
		loaded.write(tag = new class_2487(), false);
		// The last computed signal is saved under previousSignal, so the loaded copy keeps 15
		// without ticking.
		assertEquals(15, tag.method_10550("previousSignal"));
	}

	@Test
	void visualTurnsTheShaftAtSpeedAndTheRadarAtHalf() {
		PlayerDetectorEntity detector = place(new class_1937(false), "andesite_player_detector", 64);
		PlayerDetectorVisual visual = (PlayerDetectorVisual) ((SimpleBlockEntityVisualizer.Factory<PlayerDetectorEntity>) SimpleBlockEntityVisualizer.FACTORIES.get(detector.type))
				.create(new VisualizationContext(), detector, 0);
		List<RotatingInstance> parts = new ArrayList<>();
		visual.collectCrumblingInstances(part -> parts.add((RotatingInstance) part));
		// Crumbling instances arrive shaft first, then radar, which these indices depend on.
		RotatingInstance shaft = parts.get(0), radar = parts.get(1);
		// The half shaft is turned from field_11035 to face field_11033 and spins at the block
		// entity's 64.
		assertEquals(List.of(AllPartialModels.SHAFT_HALF, class_2350.field_11035, class_2350.field_11033, 64f, POS, true), List.of(shaft.model, shaft.from, shaft.facing, shaft.speed, shaft.position, shaft.changed));
		// The radar faces field_11036 and spins at half the speed, 32.
		assertEquals(List.of(MyPartialModels.RADAR, class_2350.field_11036, 32f, POS, true), List.of(radar.model, radar.facing, radar.speed, radar.position, radar.changed));
		detector.setSpeed(-32);
		// tick picks up the new speed -32, so the radar turns at -16.
		visual.tick(null);
		visual.updateLight(0);
		visual.delete();
		assertEquals(List.of(-32f, -16f), List.of(shaft.speed, radar.speed));
		assertTrue(shaft.light != 0 && radar.light != 0 && shaft.deleted && radar.deleted);
	}
}
