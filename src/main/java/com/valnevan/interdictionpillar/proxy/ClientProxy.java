/*
 * Client-side proxy that binds the same special renderer type to eight pillar tile entity classes.
 * It overrides initRenderers, which in the base proxy does nothing. So the renderers are bound
 * only when this subclass is the proxy in use. Each binding goes through registerPillarRenderer,
 * which makes a separate renderer instance per class.
 */
package com.valnevan.interdictionpillar.proxy;

import com.valnevan.interdictionpillar.blocks.tiles.TileEntityGravityInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityHighInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityHighProjectileInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityLowInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityLowProjectileInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityMidInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityMidProjectileInterdictionPillar;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityTNTInterdictionPillar;
import com.valnevan.interdictionpillar.client.render.blocks.TileEntityInterdictionPillarRenderer;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy
{
    /**
     * Adding a new pillar tile class needs its own call here, or it gets no special renderer.
     */
    @Override
    public void initRenderers()
    {
    	registerPillarRenderer(TileEntityLowInterdictionPillar.class);
    	registerPillarRenderer(TileEntityMidInterdictionPillar.class);
    	registerPillarRenderer(TileEntityHighInterdictionPillar.class);
    	registerPillarRenderer(TileEntityLowProjectileInterdictionPillar.class);
    	registerPillarRenderer(TileEntityMidProjectileInterdictionPillar.class);
    	registerPillarRenderer(TileEntityHighProjectileInterdictionPillar.class);
    	registerPillarRenderer(TileEntityTNTInterdictionPillar.class);
    	registerPillarRenderer(TileEntityGravityInterdictionPillar.class);
    }

	@SuppressWarnings("rawtypes")
	public void registerPillarRenderer(Class tileClass) {
		ClientRegistry.bindTileEntitySpecialRenderer(tileClass, new TileEntityInterdictionPillarRenderer());
	}
}
