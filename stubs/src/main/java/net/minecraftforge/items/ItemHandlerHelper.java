// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		giveItemToPlayer(player, stack, -1);
	}

	/**
	 * Into the 36 main slots only: the preferred slot first, then stacks of the same kind are topped
	 * up, then empty slots are filled. The pickup sound plays if anything went in; on the server
	 * what is left is dropped at the player's feet.
	 */
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack, int preferredSlot) {
		if (stack.func_190926_b())
			return;
		World world = player.field_70170_p;
		NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
		ItemStack remainder = stack;
		if (preferredSlot >= 0 && preferredSlot < inventory.size())
			remainder = insertItem(inventory, preferredSlot, stack);
		if (!remainder.func_190926_b())
			remainder = insertItemStacked(inventory, remainder);
		if (remainder.func_190926_b() || remainder.func_190916_E() != stack.func_190916_E())
			world.func_184148_a(null, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, SoundEvents.field_187638_cR,
					SoundCategory.PLAYERS, 0.2F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 2.0F);
		if (!remainder.func_190926_b() && !world.field_72995_K) {
			EntityItem item = new EntityItem(world, player.field_70165_t, player.field_70163_u + 0.5D, player.field_70161_v, remainder);
			// Forge also zeroes the dropped item's X and Z motion before spawning it; here the
			// motion is left as the constructor set it.
			item.func_174867_a(40);
			world.func_72838_d(item);
		}
	}

	/**
	 * Forge's takes an IItemHandler and a simulate flag; this one always changes the list.
	 */
	public static ItemStack insertItemStacked(NonNullList<ItemStack> inventory, ItemStack stack) {
		if (stack.func_77985_e())
			for (int slot = 0; slot < inventory.size() && !stack.func_190926_b(); slot++)
				if (!inventory.get(slot).func_190926_b())
					stack = insertItem(inventory, slot, stack);
		for (int slot = 0; slot < inventory.size() && !stack.func_190926_b(); slot++)
			if (inventory.get(slot).func_190926_b())
				stack = insertItem(inventory, slot, stack);
		return stack;
	}

	/** What does not fit in that slot; the very stack given goes in when it fits an empty slot whole. */
	private static ItemStack insertItem(NonNullList<ItemStack> inventory, int slot, ItemStack stack) {
		ItemStack existing = inventory.get(slot);
		int limit = stack.func_77976_d();
		if (existing.func_190926_b()) {
			if (stack.func_190916_E() <= limit) {
				inventory.set(slot, stack);
				return ItemStack.field_190927_a;
			}
			inventory.set(slot, copyWithSize(stack, limit));
			return copyWithSize(stack, stack.func_190916_E() - limit);
		}
		if (!canItemStacksStack(existing, stack) || existing.func_190916_E() >= limit)
			return stack;
		int moved = Math.min(limit - existing.func_190916_E(), stack.func_190916_E());
		existing.func_190917_f(moved);
		return moved == stack.func_190916_E() ? ItemStack.field_190927_a : copyWithSize(stack, stack.func_190916_E() - moved);
	}

	public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
		// Forge's also requires equal NBT tags and compatible capabilities; here only func_77969_a
		// decides.
		return !a.func_190926_b() && a.func_77969_a(b);
	}

	public static ItemStack copyWithSize(ItemStack stack, int size) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}
}
