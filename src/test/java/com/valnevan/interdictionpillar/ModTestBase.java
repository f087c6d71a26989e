package com.valnevan.interdictionpillar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the mod in a fresh stand-in game, in a folder of its own, as the Loader does. */
public abstract class ModTestBase
{
    protected static final BlockPos PILLAR = new BlockPos(0, 64, 0);

    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    protected void load(Side side) throws Exception
    {
        Loader.load(InterdictionPillar.class, side, game.getRoot());
    }

    protected File config(String path)
    {
        return new File(game.getRoot(), "config/" + path);
    }

    protected void writeConfig(boolean memePhotos) throws Exception
    {
        File file = config("interdictionpillar.cfg");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("general {\n    B:\"Have faces show up in the top left corner of your screenshots?\"=" + memePhotos + "\n}\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Sets the block at PILLAR, which makes its tile through the block, and returns the tile. */
    protected static TileEntity place(World world, Block block)
    {
        world.setBlockState(PILLAR, block.func_176223_P());
        return world.getTileEntity(PILLAR);
    }

    protected static <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.func_70107_b(x, y, z);
        return entity.field_70170_p.addEntity(entity);
    }
}
