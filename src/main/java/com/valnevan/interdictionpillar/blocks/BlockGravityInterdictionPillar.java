/*
 * Defines the gravity pillar block: its constructor sets the shared tab, the 1.5F value and both
 * names, and it reports the shared PILLAR_AABB. It returns false from both state queries and
 * creates a new TileEntityGravityInterdictionPillar on each func_149915_a call.
 */
package com.valnevan.interdictionpillar.blocks;

import com.valnevan.interdictionpillar.InterdictionPillarCreativeTab;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityGravityInterdictionPillar;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockGravityInterdictionPillar extends Block implements ITileEntityProvider
{

    public BlockGravityInterdictionPillar(String unlocalizedName)
    {
	super(Material.field_151576_e);
	this.func_149647_a(InterdictionPillarCreativeTab.INSTANCE);
	this.func_149711_c(1.5F);
	this.setRegistryName(unlocalizedName);
	// setRegistryName has to come first, or getRegistryName has nothing to convert; a registry
	// name printing as interdictionpillar:interdictionPillarGravity leaves
	// interdictionPillarGravity for func_149663_c.
	this.func_149663_c(this.getRegistryName().toString().replace("interdictionpillar:", ""));
	this.field_149783_u = true;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
	// Every caller gets the same PILLAR_AABB instance from BlockHandler, whatever the state or
	// position.
	return BlockHandler.PILLAR_AABB;
    }

    public boolean func_149686_d(IBlockState state)
    {
	return false;
    }

    public boolean func_149662_c(IBlockState blockState)
    {
	return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
	return new TileEntityGravityInterdictionPillar();
    }

}
