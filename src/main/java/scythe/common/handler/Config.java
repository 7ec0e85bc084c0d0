/*
 * Reads the mod's options from Scythe.cfg in Forge's config folder into the static fields of
 * Settings. initConfig must run once first, because it creates the Configuration that updateConfig
 * reads. After an instance is registered on the FML bus, onConfigChanged reruns updateConfig
 * whenever this mod's config is edited in game.
 */
package scythe.common.handler;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import scythe.Scythe;
import scythe.util.Settings;

public class Config {

	protected static File configFolder;
	protected static File configFile;

	public static Configuration config;

	public static void initConfig(FMLPreInitializationEvent preEvent) {
		configFolder = preEvent.getModConfigurationDirectory();
		configFile = new File(configFolder.getAbsolutePath() + "/Scythe.cfg");

		config = new Configuration(configFile);
		updateConfig();
	}

	public static void updateConfig() {

		String currentCategory = "Items";
		config.addCustomCategoryComment(currentCategory, "Item related options");
		
		// get returns the stored value, or adds the entry with its default, so a fresh file yields
		// a scythe damage of 2.
		Settings.SCYTHE_ATTACK_DMG = config.get(currentCategory, "Amount of damage a scythe can do", 2).getInt();
		Settings.SCYTHE_KNOCKBACK = config.get(currentCategory, "Amount of power behind a knockback (Scythe)", 0.25).getDouble();
		Settings.DAGGER_BLOOD_CHANCE = config.get(currentCategory, "Chance of a blood pool spawning", 1).getInt();
		Settings.SCYTHE_SOUL_CHANCE = config.get(currentCategory, "Chance of a soul essence pool spawning", 1).getInt();
		
		Settings.DAGGER_ATTACK_DMG = config.get(currentCategory, "Amount of damage a dagger can do", 1).getInt();
		Settings.DAGGER_KNOCKBACK = config.get(currentCategory, "Amount of power behind a knockback (Dagger)", 0.1).getDouble();
		Settings.DAGGER_BLOOD_CHANCE = config.get(currentCategory, "Chance of a blood pool spawning", 1).getInt();
		
		currentCategory = "Blocks";

		currentCategory = "Miscellaneous";

		// Saves only if the reads added missing entries or values changed, so an unchanged file is
		// not rewritten.
		if(config.hasChanged()) {
			config.save();
		}
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent configEvent) {
		// The event fires for every mod's config, so only this mod's id triggers a reload.
		if(Scythe.MOD_ID.equals(configEvent.modID)) {
			updateConfig();
		}
	}
}
