// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new CopyOnWriteArrayList<>();
	private final String keyDescription;
	private final int keyCode;
	private final String keyCategory;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
		ALL.add(this);
	}

	/** A press of that key: every binding on it gets one press queued. */
	public static void func_74507_a(int keyCode) {
		// The game queues the press on one active binding for the key only.
		for (KeyBinding binding : ALL)
			if (binding.keyCode == keyCode)
				binding.pressTime++;
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public int func_151463_i() {
		return keyCode;
	}

	/** Takes one queued press, if there is one. */
	public boolean func_151468_f() {
		if (pressTime == 0)
			return false;
		pressTime--;
		return true;
	}
}
