// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	MAINHAND(0, "mainhand"), OFFHAND(1, "offhand"), FEET(0, "feet"), LEGS(1, "legs"), CHEST(2, "chest"), HEAD(3, "head");

	private final int index;
	private final String name;

	EntityEquipmentSlot(int index, String name) {
		this.index = index;
		this.name = name;
	}

	/** Within its type: feet 0 to head 3; main hand 0, off hand 1. */
	public int func_188454_b() {
		return index;
	}

	public String func_188450_d() {
		return name;
	}

	public static EntityEquipmentSlot func_188451_a(String name) {
		for (EntityEquipmentSlot slot : values())
			if (slot.name.equals(name))
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + name + "'");
	}
}
