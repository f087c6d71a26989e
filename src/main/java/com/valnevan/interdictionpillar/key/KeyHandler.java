/*
 * Binds one key and flips a static flag each time that key is pressed, printing the new value.
 */
package com.valnevan.interdictionpillar.key;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyHandler {

	public static KeyBinding keyShowRadius;
	public static boolean showRadius;

	/**
	 * This must run before onKeyInput fires, because keyShowRadius is null until then.
	 */
	public static void init() {
		keyShowRadius = new KeyBinding("key.showRadius", 66,
				"key.categories.interdictionTorch");

		ClientRegistry.registerKeyBinding(keyShowRadius);
	}
	
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (keyShowRadius.func_151468_f()) {
			// showRadius starts false, so the first press sets it true.
			showRadius = !showRadius;
			System.out.println(showRadius);
		}
	}

}
