/*
 * Owns the mod's network channel and its one client-to-server packet, registered under ID 0 before
 * the server listener starts. register() must run before sendToServer, because channel is null
 * until then.
 */
package com.example.createproximity;

import com.example.createproximity.playerdetector.ConfigureBrassPlayerDetectorPacket;

import me.pepperbell.simplenetworking.SimpleChannel;

public class MyPackets {

	private static SimpleChannel channel;

	public static void register() {
		channel = new SimpleChannel(CreateProximity.id("main"));

		channel.registerC2SPacket(
				ConfigureBrassPlayerDetectorPacket.class,
				0,
				ConfigureBrassPlayerDetectorPacket::new);

		channel.initServerListener();
	}

	public static void sendToServer(ConfigureBrassPlayerDetectorPacket packet) {
		channel.sendToServer(packet);
	}

}
