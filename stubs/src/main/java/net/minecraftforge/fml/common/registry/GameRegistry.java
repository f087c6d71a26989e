// Stand-in for Forge's GameRegistry (not Forge itself): blocks, items, shaped recipes and tile ids.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry
{
    /** An ingredient's metadata that matches any. */
    public static final int WILDCARD = 32767;
    public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<ResourceLocation, Item> ITEMS = new LinkedHashMap<>();
    /** Each recipe's output and its 3 by 3 grid of ingredients, null for an empty cell. */
    public static final Map<ItemStack, ItemStack[]> RECIPES = new LinkedHashMap<>();

    public static <T extends RegistryEntry> T register(T entry)
    {
        if (entry instanceof Block)
            BLOCKS.put(entry.getRegistryName(), (Block) entry);
        else
            ITEMS.put(entry.getRegistryName(), (Item) entry);
        if (entry instanceof ItemBlock)
            Item.BLOCK_TO_ITEM.put(((ItemBlock) entry).block, (Item) entry);
        return entry;
    }

    /** Rows of up to 3 characters, then each character with its Item, Block or ItemStack. */
    public static void addRecipe(ItemStack output, Object... params)
    {
        StringBuilder pattern = new StringBuilder();
        int i = 0;
        for (; params[i] instanceof String; i++)
            pattern.append(String.format("%-3s", params[i]));
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i + 1 < params.length; i += 2)
        {
            Object in = params[i + 1];
            Item item = in instanceof Block ? Item.func_150898_a((Block) in) : in instanceof Item ? (Item) in : null;
            keys.put((Character) params[i], item != null ? new ItemStack(item, 1, WILDCARD) : (ItemStack) in);
        }
        ItemStack[] grid = new ItemStack[9];
        for (int cell = 0; cell < 9 && cell < pattern.length(); cell++)
            grid[cell] = keys.get(pattern.charAt(cell));
        RECIPES.put(output, grid);
    }

    /** A copy of the output of the recipe that this grid of 9 matches, else null. */
    public static ItemStack craft(ItemStack[] grid)
    {
        // Only in-place matches count; the game also accepts shifted or mirrored shapes.
        recipes:
        for (Map.Entry<ItemStack, ItemStack[]> recipe : RECIPES.entrySet())
        {
            for (int cell = 0; cell < 9; cell++)
            {
                ItemStack want = recipe.getValue()[cell];
                ItemStack have = grid[cell];
                if (want == null ? have != null : have == null || have.func_77973_b() != want.func_77973_b() || (want.metadata != WILDCARD && want.metadata != have.metadata))
                    continue recipes;
            }
            return recipe.getKey().copy();
        }
        return null;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.REGISTRY.put(id, tileEntityClass);
    }

    /** Empties every registry, leaving the vanilla blocks' items. */
    public static void reset()
    {
        for (Block block : BLOCKS.values())
            Item.BLOCK_TO_ITEM.remove(block);
        BLOCKS.clear();
        ITEMS.clear();
        RECIPES.clear();
        TileEntity.REGISTRY.clear();
    }
}
