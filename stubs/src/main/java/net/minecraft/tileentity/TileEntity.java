// Stand-in for Minecraft's TileEntity (not the game): saves its registered id and position, and comes back from them.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
    /** Tile ids, filled by GameRegistry.registerTileEntity. */
    public static final Map<String, Class<? extends TileEntity>> REGISTRY = new LinkedHashMap<>();
    /** worldObj */
    public World field_145850_b;
    /** pos */
    public BlockPos field_174879_c;
    /** blockType */
    public Block field_145854_h;

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        // An unregistered class saves no id here; the game throws instead.
        for (Map.Entry<String, Class<? extends TileEntity>> entry : REGISTRY.entrySet())
            if (entry.getValue() == getClass())
                compound.setString("id", entry.getKey());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    /** Makes a tile of the saved id and reads it back, or null for an unknown id. */
    public static TileEntity create(World world, NBTTagCompound compound) throws ReflectiveOperationException
    {
        Class<? extends TileEntity> type = REGISTRY.get(compound.getString("id"));
        if (type == null)
            return null;
        TileEntity tile = type.newInstance();
        tile.field_145850_b = world;
        tile.func_145839_a(compound);
        return tile;
    }
}
