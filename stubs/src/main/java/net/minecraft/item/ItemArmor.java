// Stand-in for Minecraft's ItemArmor (not the game).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item
{
    public final ArmorMaterial material;
    public final int renderIndex;
    public final EntityEquipmentSlot armorType;

    /**
     * This only stores the arguments. The game also sets durability from the material and a stack
     * size of one.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType)
    {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
    }

    public enum ArmorMaterial
    {
        DIAMOND
    }
}
