// Stand-in of Forge for Minecraft 1.12.2, written from Spring Addon's calls.
package net.minecraftforge.fml.common;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

/**
 * Loads the mod as Forge does: scans the class folders, constructs the @Mod class, pre-init, one
 * registry event each for blocks, items, potions and entities with the object holders filled after
 * each, models, init, then the entity renderers.
 */
public class Loader {
	/** The namespace a registry name without one gets: the mod's while the mod is being loaded. */
	public static String activeModId = "minecraft";
	public final String modId;
	public final Object mod;
	public final RenderManager renderManager = new RenderManager(new TextureManager());

	private Loader(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public static Loader load(PrintStream out) throws Exception {
		// The game's own blocks, items, potions and sounds are registered first, as its bootstrap does.
		Object[] vanilla = {Blocks.field_150350_a, Items.field_190931_a, MobEffects.field_76420_g, SoundEvents.field_187638_cR};
		// Jars are not scanned, so only mods on class folders load, while Forge loads mods from
		// the jars in its mods folder.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().disableJarScanning().scan()) {
			List<String> mods = scan.getClassesWithAnnotation(Mod.class.getName()).getNames();
			// Exactly one @Mod class is accepted here, where Forge loads every mod it finds.
			if (mods.size() != 1)
				throw new IllegalStateException("Expected one @Mod class, found " + mods);
			Class<?> modClass = Class.forName(mods.get(0));
			String modId = modClass.getAnnotation(Mod.class).modid();
			activeModId = modId;
			Loader loader = new Loader(modId, modClass.getConstructor().newInstance());
			loader.fire(new FMLPreInitializationEvent(new ASMDataTable(scan)));
			for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
					ForgeRegistries.ENTITIES)) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				injectHolders(scan, registry);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// No post-initialization event follows, unlike Forge, which fires
			// FMLPostInitializationEvent after init.
			loader.fire(new FMLInitializationEvent());
			RenderingRegistry.loadEntityRenderers(loader.renderManager, loader.renderManager.field_78729_o);
			activeModId = "minecraft";
			loader.report(out);
			return loader;
		}
	}

	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Fills each static @ObjectHolder field of the registry's type whose entry is now registered. */
	private static void injectHolders(ScanResult scan, ForgeRegistry<?> registry) throws Exception {
		for (ClassInfo info : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName())) {
			for (Field field : Class.forName(info.getName()).getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only field annotations are read: a class-level @ObjectHolder, which in Forge
				// fills every public static final field by its field name and gives bare names its
				// namespace, is ignored here.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.type.isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStatic(field, value);
			}
		}
	}

	/** Writes a static field, final or not, as Forge does. */
	private static void setStatic(Field field, Object value) throws Exception {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private void report(PrintStream out) {
		out.println("Loaded mod " + modId);
		report(out, "blocks", ForgeRegistries.BLOCKS.getValuesCollection());
		report(out, "items", ForgeRegistries.ITEMS.getValuesCollection());
		report(out, "entities", ForgeRegistries.ENTITIES.getValuesCollection());
		report(out, "potions", ForgeRegistries.POTIONS.getValuesCollection());
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			out.println("creative tab: " + tab.func_78013_b() + ", icon " + tab.func_78016_d());
		ClientRegistry.KEY_BINDINGS.forEach(key -> out.println("key binding: " + key.func_151464_g() + " (key code " + key.func_151463_i() + ")"));
		out.println("models: " + ModelLoader.CUSTOM_MODELS.size() + ", entity renderers: " + renderManager.field_78729_o.keySet());
	}

	private void report(PrintStream out, String what, Collection<? extends IForgeRegistryEntry<?>> entries) {
		StringBuilder line = new StringBuilder(what + ":");
		for (IForgeRegistryEntry<?> entry : entries)
			if (entry.getRegistryName().func_110624_b().equals(modId))
				line.append(' ').append(entry.getRegistryName().func_110623_a());
		out.println(line);
	}
}
