// Stand-in for Minecraft's Block (not the game): the members the mod calls, with the game's defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.RegistryEntry;

public class Block extends RegistryEntry
{
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public final Material material;
    public CreativeTabs creativeTab;
    public float hardness;
    private String unlocalizedName;
    /**
     * Each block has a single state with no properties, unlike the game, whose states come from
     * the block's BlockStateContainer.
     */
    private final IBlockState defaultState = () -> this;
    /** useNeighborBrightness */
    public boolean field_149783_u;
    /** fullBlock */
    public boolean field_149787_q = true;

    public Block(Material material)
    {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        creativeTab = tab;
        return this;
    }

    /**
     * This sets only hardness. The game's setHardness also raises blast resistance to at least
     * five times the hardness.
     */
    public Block func_149711_c(float hardness)
    {
        this.hardness = hardness;
        return this;
    }

    public Block func_149663_c(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return FULL_BLOCK_AABB;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public void func_149666_a(Item item, CreativeTabs tab, List<ItemStack> list)
    {
        list.add(new ItemStack(item));
    }

    public IBlockState func_176223_P()
    {
        return defaultState;
    }
}
