// Stand-in for Minecraft's KeyBinding (not the game): counts presses of its key code.
package net.minecraft.client.settings;

import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBinding
{
    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** isPressed: takes one counted press. */
    public boolean func_151468_f()
    {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }

    /** The key with this code went down: a press on every registered binding with it. */
    public static void press(int keyCode)
    {
        for (KeyBinding binding : ClientRegistry.KEY_BINDINGS)
            if (binding.keyCode == keyCode)
                binding.pressTime++;
    }

    @Override
    public String toString()
    {
        return description + "=" + keyCode + " (" + category + ")";
    }
}
