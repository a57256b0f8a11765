// Stand-in for Catnip's CatnipServices; the game sets the side.
package net.createmod.catnip.platform;

public class CatnipServices {

	public static final CatnipServices PLATFORM = new CatnipServices();
	public static boolean client;

	public CatnipServices getEnv() {
		return this;
	}

	public boolean isClient() {
		return client;
	}
}
