/*
 * Registers nine shaped crafting recipes that all share the grid "SWS", "IPI", "SCS", with S
 * always the same block. The low, mid and high pillars of each kind form a chain: the mid recipe
 * takes a low pillar as P, and the high recipe takes a mid pillar. The outputs are 2 for each low
 * pillar, 1 for each mid or high pillar, and 3 for the TNT, gravity and elevator blocks.
 */
package com.valnevan.interdictionpillar.recipes;

import com.valnevan.interdictionpillar.blocks.BlockHandler;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeHandler {
	
	public static void doRecipes() {
		
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockLowInterdictionPillar, 2), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', new ItemStack(Items.field_151100_aR, 1, 2), 'P', Items.field_151079_bi, 'C', Items.field_151042_j, 'W', Items.field_151059_bz);
		// P is the low pillar block itself, so a mid pillar consumes one low pillar.
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockMidInterdictionPillar, 1), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', new ItemStack(Items.field_151100_aR, 1, 4), 'P', BlockHandler.blockLowInterdictionPillar, 'C', Items.field_151043_k, 'W', Items.field_151059_bz);
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockHighInterdictionPillar, 1), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', Items.field_151137_ax, 'P', BlockHandler.blockMidInterdictionPillar, 'C', Items.field_151045_i, 'W', Items.field_151059_bz);
		
		// The projectile chain copies the three recipes above, changing only the W ingredient.
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockLowProjectileInterdictionPillar, 2), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', new ItemStack(Items.field_151100_aR, 1, 2), 'P', Items.field_151079_bi, 'C', Items.field_151042_j, 'W', Items.field_151032_g);
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockMidProjectileInterdictionPillar, 1), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', new ItemStack(Items.field_151100_aR, 1, 4), 'P', BlockHandler.blockLowProjectileInterdictionPillar, 'C', Items.field_151043_k, 'W', Items.field_151032_g);
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockHighProjectileInterdictionPillar, 1), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', Items.field_151137_ax, 'P', BlockHandler.blockMidProjectileInterdictionPillar, 'C', Items.field_151045_i, 'W', Items.field_151032_g);
		
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockTNTInterdictionPillar, 3), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', Items.field_151137_ax, 'P', Items.field_151079_bi, 'C', Items.field_151043_k, 'W', Items.field_151016_H);
		// Apart from the output, this and the elevator recipe differ only in W. W is therefore the
		// only thing telling the two recipes apart.
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockGravityInterdictionPillar, 3), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', new ItemStack(Items.field_151100_aR, 1, 2), 'P', Items.field_151079_bi, 'C', Items.field_151045_i, 'W', Items.field_151008_G);
		
		GameRegistry.addRecipe(new ItemStack(BlockHandler.blockInterdictionElevator, 3), "SWS", "IPI", "SCS", 'S', Blocks.field_150348_b, 'I', new ItemStack(Items.field_151100_aR, 1, 2), 'P', Items.field_151079_bi, 'C', Items.field_151045_i, 'W', Items.field_151143_au);
	}
	
}
