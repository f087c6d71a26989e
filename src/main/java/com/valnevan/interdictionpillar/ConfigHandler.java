package com.valnevan.interdictionpillar;

import com.valnevan.interdictionpillar.info.ConfigInfo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigHandler
{
    public static boolean memePhotos;

    /**
     * Reads the options from the given file; a missing file, or a missing option, is written with
     * the defaults.
     */
    public static void init(File configFile)
    {
	Configuration config = new Configuration(configFile);
	memePhotos = config.getBoolean(ConfigInfo.MEME_PHOTOS_NAME, Configuration.CATEGORY_GENERAL, false, ConfigInfo.MEME_PHOTOS_DESC);
	if (config.hasChanged())
	    config.save();
    }
}
