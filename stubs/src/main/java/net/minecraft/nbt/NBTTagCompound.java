// Stand-in of the game (Minecraft 1.12.2), written from Spring Addon's calls.
package net.minecraft.nbt;

/** Stacks here carry no tags, so a compound holds no keys: as a filter it matches every stack. */
public class NBTTagCompound {
}
