// Stand-in for Minecraft's Material (not the game): ROCK, plus air and water for the stand-in's own blocks.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151576_e = new Material();
    public static final Material AIR = new Material();
    public static final Material WATER = new Material();
}
