/*
 * Builds the creative tab named tabclan when initElements runs. Its overridden func_78016_d
 * returns a new stack of ItemUchiha.boots on each call, and hasSearchBar reports false.
 */
package net.mcreator.springaddon.creativetab;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.item.ItemUchiha;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class TabClan extends ElementsSpringAddonMod.ModElement {
	/**
	 * Stays null until initElements assigns it, so code that reads it before then gets null.
	 */
	public static CreativeTabs tab;

	public TabClan(ElementsSpringAddonMod instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabclan") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemUchiha.boots);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
