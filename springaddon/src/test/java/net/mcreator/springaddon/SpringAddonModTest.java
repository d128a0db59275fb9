/*
 * Checks the result of the single mod load that every test shares. The load must wire the elements
 * into the game registries and static holders, the three creative tabs must carry the right labels
 * and icons, and Prison C must sit in its tab and be givable. Registry and holder state comes from
 * the loader built once per JVM, so these checks read the objects that load left behind rather
 * than building any of their own.
 */
package net.mcreator.springaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.springaddon.block.BlockPrisonC;
import net.mcreator.springaddon.creativetab.TabChakraConnections;
import net.mcreator.springaddon.creativetab.TabClan;
import net.mcreator.springaddon.creativetab.TabCustomEyes;
import net.mcreator.springaddon.item.ItemCrystal;
import net.mcreator.springaddon.item.ItemCrystalShot;
import net.mcreator.springaddon.item.ItemRinneganBlacktso;
import net.mcreator.springaddon.item.ItemUchiha;
import net.mcreator.springaddon.potion.PotionCooldown;
import net.mcreator.springaddon.procedure.ProcedureCurseMarkbindOnKeyPressed;
import net.mcreator.springaddon.procedure.ProcedureEvolvep2;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod loads as one whole, its creative tabs, and the Prison C block. */
public class SpringAddonModTest extends GameTest {
	@Test
	public void theModLoadsEveryElementFillsItsRegistriesAndHolders() {
		// The mod object comes from the JVM-wide loader, so these are the same element objects
		// every test in the run sees.
		List<ElementsSpringAddonMod.ModElement> elements = ((SpringAddonMod) game.loader().mod).elements.elements;
		List<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toList());
		// Elements of both parts are found, and set going in the order of their sort ids.
		assertTrue(classes.contains(ProcedureCurseMarkbindOnKeyPressed.class));
		assertTrue(classes.contains(ProcedureEvolvep2.class));
		assertTrue(classes.contains(BlockPrisonC.class));
		// Checking neighbouring pairs is enough: if each sortid is no larger than the next, as in
		// 3, 5, 5, 9, the whole list is in order, and equal ids are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		assertNotNull(BlockPrisonC.block);
		// The potion holder must hold an object registered under the mod's namespace, not just any
		// non-null potion.
		assertEquals(new ResourceLocation("spring_addon:cooldown"), PotionCooldown.potion.getRegistryName());
		// The block's item is made after the block is registered and its holder filled.
		Item prisonItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("spring_addon:prison_c"));
		// Both directions are checked: the registered item wraps the very block in the holder, and
		// looking up the block's item gives back that same registered item.
		assertSame(BlockPrisonC.block, ((ItemBlock) prisonItem).func_179223_d());
		assertSame(prisonItem, Item.func_150898_a(BlockPrisonC.block));

		// The projectile entity is looked up by the name it was registered under.
		EntityEntry shot = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("spring_addon:entitybulletcrystal_shot"));
		// Its network id must equal the id the item class declares, so the registration used that
		// constant.
		assertEquals(ItemCrystalShot.ENTITYID, shot.getNetworkId());
		// The render manager's map, keyed by entity class, must hold the item's own renderer class
		// for its arrow entity.
		assertTrue(game.loader().renderManager.field_78729_o.get(ItemCrystalShot.EntityArrowCustom.class) instanceof ItemCrystalShot.RenderCustom);
		// The model stored under the #0 key must print as that item's #inventory variant.
		assertEquals("spring_addon:akimichi_wingsbody#inventory", ModelLoader.CUSTOM_MODELS.get("spring_addon:akimichi_wingsbody#0").toString());
		// Compared as a list, so exactly these seven bindings must be registered, in this order
		// and with none extra.
		assertEquals(Arrays.asList("key.spring_addon.curse_markbind", "key.spring_addon.curse_mark_2", "key.spring_addon.evolvep_2",
				"key.spring_addon.skill_1", "key.spring_addon.skill_2", "key.spring_addon.skill_3", "key.spring_addon.release_back"),
				ClientRegistry.KEY_BINDINGS.stream().map(KeyBinding::func_151464_g).collect(Collectors.toList()));
	}

	@Test
	public void theThreeCreativeTabsShowTheirIcons() {
		// Labels are compared as plain strings, while each icon's item is checked with assertSame
		// against the object in its holder.
		assertEquals("tabclan", TabClan.tab.func_78013_b());
		assertSame(ItemUchiha.boots, TabClan.tab.func_78016_d().func_77973_b());
		assertSame(ItemRinneganBlacktso.helmet, TabCustomEyes.tab.func_78016_d().func_77973_b());
		assertEquals("tabchakra_connections", TabChakraConnections.tab.func_78013_b());
		assertSame(ItemCrystal.block, TabChakraConnections.tab.func_78016_d().func_77973_b());
		// The chakra connections tab must not offer a search bar.
		assertFalse(TabChakraConnections.tab.hasSearchBar());
	}

	@Test
	public void prisonCIsAGivableBlockInTheChakraConnectionsTab() throws Exception {
		// The tab is checked on the block and again on the item made for it.
		assertSame(TabChakraConnections.tab, BlockPrisonC.block.func_149708_J());
		assertSame(TabChakraConnections.tab, Item.func_150898_a(BlockPrisonC.block).func_77640_w());
		// The base Block returns true here, so false shows that BlockPrisonC answers differently
		// for its default state.
		assertFalse(BlockPrisonC.block.func_149662_c(BlockPrisonC.block.func_176223_P()));
		// give takes its count from the trailing number, and held then counts the item wherever it
		// landed in the inventory.
		act("give spring_addon:prison_c 2");
		assertEquals(2, held(Item.func_150898_a(BlockPrisonC.block)));
	}
}
