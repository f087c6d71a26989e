// Stand-in for Minecraft's ItemStack (not the game): an item, a count and a metadata value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
    private final Item item;
    public final int count;
    public final int metadata;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int count)
    {
        this(Item.func_150898_a(block), count, 0);
    }

    public ItemStack(Item item)
    {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int metadata)
    {
        this.item = item;
        this.count = count;
        this.metadata = metadata;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public ItemStack copy()
    {
        return new ItemStack(item, count, metadata);
    }

    @Override
    public String toString()
    {
        return count + "x" + item;
    }
}
