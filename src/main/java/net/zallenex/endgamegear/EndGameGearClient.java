/*
 * Client-only entry point, marked for the client environment; its initializer is empty, so no
 * client-side setup runs.
 */
package net.zallenex.endgamegear;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class EndGameGearClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
