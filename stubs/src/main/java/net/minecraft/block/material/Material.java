// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.block.material;

/**
 * Holds no properties, unlike Minecraft's.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151592_s = new Material();
}
