// Stand-in for Minecraft's CreativeTabs (not the game).
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    public final String label;

    /**
     * Unlike the game's constructor, this gives the tab no index and does not add it to the tab
     * list.
     */
    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public ItemStack func_151244_d()
    {
        return new ItemStack(func_78016_d());
    }

    public abstract Item func_78016_d();

    public abstract void func_78018_a(List<ItemStack> list);
}
