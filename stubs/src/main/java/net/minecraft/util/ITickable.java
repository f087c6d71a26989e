// Stand-in for Minecraft's ITickable (not the game): World.tick calls update on every such tile.
package net.minecraft.util;

public interface ITickable
{
    void func_73660_a();
}
