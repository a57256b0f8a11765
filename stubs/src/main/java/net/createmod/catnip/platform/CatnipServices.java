// Stand-in for Catnip's CatnipServices: the side the game runs as, which the game sets.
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
