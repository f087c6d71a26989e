/*
 * Creates the boots item in load and registers it with GameRegistry through register, keeping it
 * in a static field.
 */
package com.valnevan.interdictionpillar.items;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemHandler {
	
	public static Item waterInterdictionBoots;

	public static void load() {
		waterInterdictionBoots = new ItemWaterInterdictionBoots("waterInterdictionBoots");
		// waterInterdictionBoots stays null until load runs.
		register(waterInterdictionBoots);
	}
	
    public static void register(Item item)
    {
    	GameRegistry.register(item);
    }

	
}
