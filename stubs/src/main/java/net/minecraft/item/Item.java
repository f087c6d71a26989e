// Stand-in for Minecraft's Item (not the game): the members the mod calls, plus Forge's onArmorTick.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Item extends RegistryEntry
{
    /** Filled by GameRegistry.register(ItemBlock) and, for vanilla blocks, by Blocks. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    protected static final Random field_77697_d = new Random();
    public CreativeTabs creativeTab;
    public String unlocalizedName;

    public Item func_77637_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> list)
    {
        list.add(new ItemStack(item));
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    }

    public static Item func_150898_a(Block block)
    {
        return BLOCK_TO_ITEM.get(block);
    }
}
