// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/** The vanilla sounds that the mod and the engine's parts here play. */
public class SoundEvents {
	public static final SoundEvent field_187656_cX = SoundEvent.register("block.lava.extinguish");
	public static final SoundEvent field_187638_cR = SoundEvent.register("entity.item.pickup");
}
