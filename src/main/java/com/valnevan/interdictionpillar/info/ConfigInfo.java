/*
 * Holds the title and description text for one configuration option as public static fields that
 * are not final.
 */
package com.valnevan.interdictionpillar.info;

public class ConfigInfo
{
    public static String MEME_PHOTOS_NAME = "Have faces show up in the top left corner of your screenshots?";
    public static String MEME_PHOTOS_DESC = "This changes whether or not random faces appear in the top left of your screenshots.";
}
