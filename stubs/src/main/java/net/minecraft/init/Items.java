// Stand-in for Minecraft's Items (not the game): the vanilla items the mod's recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    /** DYE: metadata 2 is green, 4 lapis */
    public static final Item field_151100_aR = new Item();
    /** ENDER_PEARL */
    public static final Item field_151079_bi = new Item();
    /** IRON_INGOT */
    public static final Item field_151042_j = new Item();
    /** GOLD_INGOT */
    public static final Item field_151043_k = new Item();
    /** DIAMOND */
    public static final Item field_151045_i = new Item();
    /** FIRE_CHARGE */
    public static final Item field_151059_bz = new Item();
    /** ARROW */
    public static final Item field_151032_g = new Item();
    /** REDSTONE */
    public static final Item field_151137_ax = new Item();
    /** GUNPOWDER */
    public static final Item field_151016_H = new Item();
    /** FEATHER */
    public static final Item field_151008_G = new Item();
    /** MINECART */
    public static final Item field_151143_au = new Item();
}
