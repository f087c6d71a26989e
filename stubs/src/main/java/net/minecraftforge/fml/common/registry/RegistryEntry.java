// Stand-in for Forge's registry entries (not Forge itself): the registry name of a block or item.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public abstract class RegistryEntry
{
    private ResourceLocation registryName;

    /** A name without "domain:" takes the active mod id as its domain. */
    public RegistryEntry setRegistryName(String name)
    {
        return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId() + ":" + name : name));
    }

    public RegistryEntry setRegistryName(ResourceLocation name)
    {
        // Forge throws if a name is already set.
        registryName = name;
        return this;
    }

    public ResourceLocation getRegistryName()
    {
        return registryName;
    }

    @Override
    public String toString()
    {
        return String.valueOf(registryName);
    }
}
