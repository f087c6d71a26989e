// Stand-in for Forge's Side (not Forge itself).
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
