// Stand-in for the game's start: loads the mods as Fabric does, then plays with both detectors.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.simibubi.create.api.equipment.goggles.IHaveGoggleInformation;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;
import com.simibubi.create.foundation.gui.AllIcons;
import com.simibubi.create.foundation.gui.widget.IconButton;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import me.pepperbell.simplenetworking.SimpleChannel;
import net.createmod.catnip.platform.CatnipServices;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {

	private static final String[] DETECTORS = {"andesite_player_detector", "brass_player_detector"};

	private static boolean loaded;

	/**
	 * Unlike the game's entry point, which starts the client, this main builds a server level from
	 * the arguments and places both detectors at z 0 and 1. It prints their power and goggle
	 * lines, adds the first player on the brass screen, and then prints them again.
	 */
	public static void main(String[] args) {
		class_1937 server = new class_1937(false);
		float speed;
		try {
			speed = Float.parseFloat(args[0]);
			for (int i = 1; i < args.length; i++) {
				String[] player = args[i].split("[@,]");
				server.players.add(new class_1657(player[0], Double.parseDouble(player[1]), Double.parseDouble(player[2]), Double.parseDouble(player[3]), false));
			}
			server.players.get(0);
		} catch (RuntimeException e) {
			System.out.println("Usage: <speed> <name>@<x>,<y>,<z>...");
			return;
		}
		load();
		for (int i = 0; i < 2; i++)
			place(server, DETECTORS[i], new class_2338(0, 0, i), speed);
		report(server);
		class_2338 brass = new class_2338(0, 0, 1);
		class_2680 state = server.client.method_8320(brass);
		state.method_26204().method_9534(state, server.client, brass, server.players.get(0), class_1268.field_5808, null);
		type(server.players.get(0).name());
		click(AllIcons.I_ADD);
		System.out.println("Added " + server.players.get(0).name() + " on the brass screen.");
		report(server);
	}

	// Places the registered block on the server level and its client level, and turns it.
	public static KineticBlockEntity place(class_1937 server, String id, class_2338 pos, float speed) {
		if (server.client == null)
			server.client = new class_1937(true);
		SimpleChannel.serverLevel = server;
		class_2680 state = class_7923.BLOCK.get(new class_2960("createproximity", id)).method_9564();
		server.method_8501(pos, state);
		server.client.method_8501(pos, state);
		KineticBlockEntity detector = (KineticBlockEntity) server.method_8321(pos);
		detector.setSpeed(speed);
		detector.sendData();
		return detector;
	}

	// Ticks the server for one detection interval, then prints each detector's power and goggles.
	private static void report(class_1937 server) {
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		for (int i = 0; i < 2; i++) {
			class_2338 pos = new class_2338(0, 0, i);
			class_2680 state = server.method_8320(pos);
			StringBuilder power = new StringBuilder(DETECTORS[i] + " power (down, up, north, south, west, east):");
			for (class_2350 direction : class_2350.values())
				power.append(' ').append(state.method_26204().method_9524(state, server, pos, direction));
			System.out.println(power);
			List<class_2561> goggles = new ArrayList<>();
			((IHaveGoggleInformation) server.client.method_8321(pos)).addToGoggleTooltip(goggles, false);
			goggles.forEach(line -> System.out.println(line.getString()));
		}
	}

	public static void type(String text) {
		for (char character : text.toCharArray())
			class_437.shown.method_25400(character, 0);
	}

	public static void click(AllIcons icon) {
		for (class_339 widget : class_437.shown.children)
			if (widget instanceof IconButton button && button.icon == icon) {
				class_437.shown.method_25402(button.x, button.y, 0);
				return;
			}
	}

	// Loads each fabric.mod.json's lang file and main entrypoints once, client side as single-player.
	@SuppressWarnings("unchecked")
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		CatnipServices.client = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
				JsonObject mod = new Gson().fromJson(new InputStreamReader(url.openStream()), JsonObject.class);
				InputStream lang = loader.getResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
				if (lang != null)
					class_2561.LANG.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
				// Unlike Fabric Loader, client entrypoints never run, and dependencies and load
				// order are not checked.
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
					((ModInitializer) Class.forName(entrypoint.getAsString(), true, loader).getDeclaredConstructor().newInstance()).onInitialize();
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mods", e);
		}
	}
}
