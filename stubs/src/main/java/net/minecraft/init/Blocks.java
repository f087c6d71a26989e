// Stand-in for Minecraft's Blocks (not the game): the vanilla blocks the mod names, and air for unset positions.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
    public static final Block AIR = new Block(Material.AIR);
    /** STONE */
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    /** WATER */
    public static final Block field_150355_j = new Block(Material.WATER);

    static
    {
        Item.BLOCK_TO_ITEM.put(field_150348_b, new ItemBlock(field_150348_b));
    }
}
