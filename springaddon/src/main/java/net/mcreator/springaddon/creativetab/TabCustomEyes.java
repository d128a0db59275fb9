/*
 * Builds the creative tab named tabcustom_eyes when initElements runs. Its overridden func_78016_d
 * returns a new stack of ItemRinneganBlacktso.helmet on each call, and hasSearchBar reports false.
 */
package net.mcreator.springaddon.creativetab;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.item.ItemRinneganBlacktso;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class TabCustomEyes extends ElementsSpringAddonMod.ModElement {
	/**
	 * Stays null until initElements assigns it, so code that reads it before then gets null.
	 */
	public static CreativeTabs tab;

	public TabCustomEyes(ElementsSpringAddonMod instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabcustom_eyes") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemRinneganBlacktso.helmet);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
