/*
 * Drives the mod's start-up through Forge lifecycle handlers. preInit builds and registers the
 * blocks and items, runs RecipeHandler, binds each tile entity class to a string id and hands the
 * config file to ConfigHandler. init then wires renderers and event listeners. All shared state
 * lives in static fields, so BlockHandler's block fields are filled during preInit before later
 * readers such as the creative tab use them. Client-only work is split off by checking the event's
 * side, and postInit and serverLoad do nothing.
 */
package com.valnevan.interdictionpillar;

import com.valnevan.interdictionpillar.blocks.BlockHandler;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityGravityInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityHighInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityHighProjectileInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityInterdictionElevator;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityLowInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityLowProjectileInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityMidInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityMidProjectileInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityTNTInterdictionPillar;
import com.valnevan.interdictionpillar.client.render.blocks.BlockRenderRegister;
import com.valnevan.interdictionpillar.events.InterdictionPillarEventHandler;
import com.valnevan.interdictionpillar.items.ItemHandler;
import com.valnevan.interdictionpillar.key.KeyHandler;
import com.valnevan.interdictionpillar.proxy.CommonProxy;
import com.valnevan.interdictionpillar.recipes.RecipeHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(name = "Interdiction Pillar", modid = "interdictionpillar", version = "1.7.10-1.0.0" , acceptedMinecraftVersions = "[1.10]")
public class InterdictionPillar
{
    
    /**
     * Forge injects ClientProxy on the client and CommonProxy otherwise, so the initRenderers call
     * in init runs whichever class was injected.
     */
    @SidedProxy(clientSide = "com.valnevan.interdictionpillar.proxy.ClientProxy", serverSide = "com.valnevan.interdictionpillar.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    public static InterdictionPillar INSTANCE;

    /**
     * Holds the pre-init event once preInit has finished its registrations; it stays null until
     * then, so anything reading it must run after preInit.
     */
    public static FMLPreInitializationEvent preevent = null;
    
    public static BlockHandler blocks;
    public static ItemHandler items;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // load assigns BlockHandler's static block fields; the creative tab reads those fields, so
        // they would be null if the tab were filled before this runs.
        blocks = new BlockHandler();
        items = new ItemHandler();
        blocks.load();
        items.load();
        RecipeHandler.doRecipes();
        // Each tile class that a block's func_149915_a returns is bound here to its own distinct
        // string id.
        GameRegistry.registerTileEntity(TileEntityLowInterdictionPillar.class, "tileEntityLowInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityLowProjectileInterdictionPillar.class, "tileEntityLowProjectileInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityMidInterdictionPillar.class, "tileEntityMidInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityMidProjectileInterdictionPillar.class, "tileEntityMidProjectileInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityHighInterdictionPillar.class, "tileEntityHighInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityHighProjectileInterdictionPillar.class, "tileEntityHighProjectileInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityGravityInterdictionPillar.class, "tileEntityGravityInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityTNTInterdictionPillar.class, "tileEntityTNTInterdictionPillar");
        GameRegistry.registerTileEntity(TileEntityInterdictionElevator.class, "tileEntityInterdictionElevator");
        preevent = event;
        
        // init is handed the suggested config file before memePhotos is read on the next line.
        ConfigHandler.init(event.getSuggestedConfigurationFile());
        // Runs only on the client and only when memePhotos is true; the two init calls come before
        // the three cacheFile calls, which pass each created URL with the keys img1, img2 and
        // img3.
        if(event.getSide() == Side.CLIENT && ConfigHandler.memePhotos){
            InterdictionPillarEventHandler.initDir();
            InterdictionPillarEventHandler.initDirImgs();

            InterdictionPillarEventHandler.cacheFile(InterdictionPillarEventHandler.createURL("http://i.imgur.com/zZDPMOQ.png"), "img1");
            InterdictionPillarEventHandler.cacheFile(InterdictionPillarEventHandler.createURL("http://i.imgur.com/GlyuIY2.png"), "img2");
            InterdictionPillarEventHandler.cacheFile(InterdictionPillarEventHandler.createURL("http://i.imgur.com/fZWX0PT.png"), "img3");
        }
        
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        InterdictionPillar.proxy.initRenderers();
        MinecraftForge.EVENT_BUS.register(new InterdictionPillarEventHandler());
        // The event handler above is registered on both sides, while block renderers and key
        // handling are client-only; KeyHandler.init runs before a KeyHandler instance is put on
        // the event bus.
        if(event.getSide() == Side.CLIENT){
        	BlockRenderRegister.registerBlockRenderer();
        	KeyHandler.init();
        	MinecraftForge.EVENT_BUS.register(new KeyHandler());
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event)
    {
    }
}
