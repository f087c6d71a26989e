// Stand-in for Minecraft's World (not the game): block states, tiles and entities kept in maps, particles recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
    /** isRemote: true on the client */
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public World(boolean isRemote)
    {
        field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.AIR.func_176223_P() : state;
    }

    /** Sets the block; a block that provides a tile gets a new one here. */
    public void setBlockState(BlockPos pos, IBlockState state)
    {
        states.put(pos, state);
        tiles.remove(pos);
        Block block = state.getBlock();
        if (block instanceof ITileEntityProvider)
        {
            // The tile always gets 0 as its metadata here, whereas the game passes the block's
            // metadata for the placed state.
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, 0);
            tile.field_145850_b = this;
            tile.field_174879_c = pos;
            tile.field_145854_h = block;
            tiles.put(pos, tile);
        }
    }

    public TileEntity getTileEntity(BlockPos pos)
    {
        return tiles.get(pos);
    }

    public <T extends Entity> T addEntity(T entity)
    {
        entities.add(entity);
        return entity;
    }

    /** One game tick: update on every ITickable tile. */
    public void tick()
    {
        for (TileEntity tile : new ArrayList<>(tiles.values()))
            if (tile instanceof ITickable)
                ((ITickable) tile).func_73660_a();
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
    {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(box))
                found.add((T) entity);
        return found;
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        // Only the type and position are recorded, and the speeds and parameters are dropped,
        // whereas the game hands all of them to its world listeners.
        particles.add(new Particle(type, x, y, z));
    }

    public static class Particle
    {
        public final EnumParticleTypes type;
        public final double x, y, z;

        Particle(EnumParticleTypes type, double x, double y, double z)
        {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
