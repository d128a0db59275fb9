/*
 * Registers the cooldown potion: initElements queues a supplier that builds PotionCustom, and
 * Forge's object holder fills potion with the instance registered as spring_addon:cooldown once
 * registration has run.
 */
package net.mcreator.springaddon.potion;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The cooldown after a curse mark is deactivated; while it runs the mark can't be activated again.
 */
@ElementsSpringAddonMod.ModElement.Tag
public class PotionCooldown extends ElementsSpringAddonMod.ModElement {
	/**
	 * Null until Forge injects it, so reading it before registration yields null.
	 */
	@GameRegistry.ObjectHolder("spring_addon:cooldown")
	public static final Potion potion = null;

	public PotionCooldown(ElementsSpringAddonMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -16777216);
			setRegistryName("cooldown");
			func_76390_b("effect.cooldown");
		}
	}
}
