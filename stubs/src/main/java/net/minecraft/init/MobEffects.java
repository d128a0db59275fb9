// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla potions the mod uses, under their vanilla ids. */
public class MobEffects {
	public static final Potion field_76421_d = register(2, "slowness", true, 5926017);
	public static final Potion field_76420_g = register(5, "strength", false, 9643043);
	public static final Potion field_76431_k = register(9, "nausea", true, 5578058);
	public static final Potion field_76428_l = register(10, "regeneration", false, 13458603);
	public static final Potion field_76429_m = register(11, "resistance", false, 10044730);
	public static final Potion field_76440_q = register(15, "blindness", true, 2039587);
	public static final Potion field_76437_t = register(18, "weakness", true, 4738376);
	public static final Potion field_82731_v = register(20, "wither", true, 3484199);
	public static final Potion field_180152_w = register(21, "health_boost", false, 16284963);

	private static Potion register(int id, String name, boolean bad, int color) {
		// No attribute modifier is added here; in the game slowness, strength, weakness and health
		// boost change attributes.
		Potion potion = new Potion(bad, color) {
		}.func_76390_b("effect." + name).setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(id, potion);
		return potion;
	}
}
