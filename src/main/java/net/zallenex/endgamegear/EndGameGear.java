/*
 * Mod entry point: onInitialize runs all item and item-group registration through
 * ModItems.registerModItems, then logs a startup line.
 */
package net.zallenex.endgamegear;

import net.fabricmc.api.ModInitializer;
import net.zallenex.endgamegear.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EndGameGear implements ModInitializer {
	
	/**
	 * Namespace of every id built in ModItems, and also the logger's name.
	 */
	public static final String MOD_ID = "endgamegear";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		LOGGER.info("End Game Gear: egg launched");

	}
}
