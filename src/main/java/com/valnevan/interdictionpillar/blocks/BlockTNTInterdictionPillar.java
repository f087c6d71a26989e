/*
 * Defines a stone pillar block. Each placed instance gets its own TNT pillar tile entity, every
 * pillar shares one bounding box, and the block reports itself as neither opaque nor a full cube,
 * so any further behaviour comes from the tile entity.
 */
package com.valnevan.interdictionpillar.blocks;

import com.valnevan.interdictionpillar.InterdictionPillarCreativeTab;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityTNTInterdictionPillar;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockTNTInterdictionPillar extends Block implements ITileEntityProvider
{

	public BlockTNTInterdictionPillar(String unlocalizedName)
	{
		super(Material.field_151576_e);
		func_149647_a(InterdictionPillarCreativeTab.INSTANCE);
		func_149711_c(1.5F);
		setRegistryName(unlocalizedName);
		// The unlocalized name is the registry name with the interdictionpillar: prefix removed,
		// so interdictionpillar:foo becomes foo.
		this.func_149663_c(getRegistryName().toString().replace("interdictionpillar:", ""));
		this.field_149783_u = true;
	}
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Every state and position returns the same shared box from BlockHandler, so editing it
        // there reshapes every block that returns it.
        return BlockHandler.PILLAR_AABB;
    }
    
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		super.func_180650_b(worldIn, pos, state, rand);
	}
    
	@Override
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    @Override
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
	@Override
	public TileEntity func_149915_a(World world, int meta) 
	{
		// A new tile entity is built on each call, so placed pillars never share state.
		return new TileEntityTNTInterdictionPillar();
	}
}
