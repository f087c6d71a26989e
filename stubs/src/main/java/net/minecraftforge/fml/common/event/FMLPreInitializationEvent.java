// Stand-in for Forge's FMLPreInitializationEvent (not Forge itself).
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent
{
    private final File configDirectory;
    private final String modId;

    public FMLPreInitializationEvent(Side side, File configDirectory, String modId)
    {
        super(side);
        this.configDirectory = configDirectory;
        this.modId = modId;
    }

    public File getModConfigurationDirectory()
    {
        return configDirectory;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(configDirectory, modId + ".cfg");
    }
}
