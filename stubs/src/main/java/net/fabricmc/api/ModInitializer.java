// Stand-in for Fabric's ModInitializer, called for each `main` entrypoint of fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {

	void onInitialize();
}
