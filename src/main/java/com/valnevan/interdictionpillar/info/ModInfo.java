/*
 * Constant mod id, version string and display name for the mod.
 */
package com.valnevan.interdictionpillar.info;

public class ModInfo {
    public static final String MODID = "interdictionpillar";
    public static final String VERSION = "1.7.10-1.0.0";
    public static final String NAME = "Interdiction Pillar";
}
