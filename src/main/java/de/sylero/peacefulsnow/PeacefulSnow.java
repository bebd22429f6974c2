/*
 * Registers the mod's entry point; its initialization hook runs no code.
 */
package de.sylero.peacefulsnow;

import net.fabricmc.api.ModInitializer;

public class PeacefulSnow implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
