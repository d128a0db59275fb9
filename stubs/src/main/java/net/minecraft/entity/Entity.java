// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70131_O = 1.8F;
	private boolean silent;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * Only the coordinates; the game also moves the bounding box.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Always false here; the game is true while riding something.
	 */
	public boolean func_184218_aH() {
		return false;
	}

	/**
	 * Always false here; the game reads the sneaking flag.
	 */
	public boolean func_70093_af() {
		return false;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70071_h_() {
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	@Override
	public String func_70005_c_() {
		// Class name here; the game gives the custom or translated name.
		return getClass().getSimpleName();
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	@Override
	public World func_130014_f_() {
		return field_70170_p;
	}

	@Override
	public String toString() {
		return String.format("%s #%d at %.2f %.2f %.2f", func_70005_c_(), entityId, field_70165_t, field_70163_u, field_70161_v);
	}
}
