/*
 * Mod entry point. onInitialize first runs init, whose register() calls load each holder class so
 * their static fields declare tabs, blocks, items and block-entity types on the shared REGISTRATE;
 * only after that does REGISTRATE.register() run, so every entry is declared before registration.
 * Networking is set up on both sides, and partial models only on the client.
 */
package com.example.createproximity;

import com.simibubi.create.foundation.data.CreateRegistrate;

import net.createmod.catnip.platform.CatnipServices;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateProximity implements ModInitializer {

	public static final String ID = "createproximity";
	public static final String NAME = "Create: Proximity";

	public static final Logger LOGGER = LoggerFactory.getLogger(NAME);

	public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(ID);

	@Override
	public void onInitialize() {
		init();
		REGISTRATE.register();
	}

	private static void init() {
		LOGGER.info("[{}] loading alongside Create", NAME);

		MyCreativeModeTabs.register();
		MyModBlocks.register();
		MyModItems.register();

		MyBlockEntityTypes.register();

		MyPackets.register();

		if (CatnipServices.PLATFORM.getEnv().isClient()) MyPartialModels.register();
	}

	/**
	 * Builds an identifier under this mod's namespace, e.g. id("main") gives createproximity:main,
	 * as used for the packet channel.
	 */
	public static class_2960 id(String path) {
		return new class_2960(ID, path);
	}

}
