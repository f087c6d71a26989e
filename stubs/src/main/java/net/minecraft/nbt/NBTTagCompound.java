// Stand-in for Minecraft's NBTTagCompound (not the game): a map of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74780_a(String key, double value)
    {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value)
    {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value)
    {
        tags.put(key, value);
    }

    public void setString(String key, String value)
    {
        tags.put(key, value);
    }

    public double func_74769_h(String key)
    {
        Object value = tags.get(key);
        // A true boolean reads 0 here; the game stores a byte 1.
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    /** A number read back as int is floored, as the game's number tags do. */
    public int func_74762_e(String key)
    {
        return (int) Math.floor(func_74769_h(key));
    }

    public boolean func_74767_n(String key)
    {
        return Boolean.TRUE.equals(tags.get(key));
    }

    public String getString(String key)
    {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }
}
