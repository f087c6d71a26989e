// Stand-in for Minecraft's IBlockState (not the game): one state per block.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
    Block getBlock();
}
