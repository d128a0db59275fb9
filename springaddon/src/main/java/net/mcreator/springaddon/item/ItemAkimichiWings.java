/*
 * Registers one chest armor piece that is drawn as a set of flat wing panels and that runs a
 * shared procedure each tick. initElements creates the armor material and queues a supplier that
 * builds the item. Forge then puts the registered item into the body holder, and registerModels
 * uses that holder for the inventory model. On the client, getArmorModel builds a fresh
 * Modelchojimode12, hangs its wing roots under the center plate and places that tree in a plain
 * ModelBiped's body slot, so the wings follow the wearer's body. The nested model only lays out
 * boxes and fixed angles and adds no animation.
 */
package net.mcreator.springaddon.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.creativetab.TabClan;
import net.mcreator.springaddon.procedure.ProcedureTestHelmetTickEvent;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSpringAddonMod.ModElement.Tag
public class ItemAkimichiWings extends ElementsSpringAddonMod.ModElement {
	/**
	 * Forge writes each holder by reflection, from the registry name in its annotation, after item
	 * registration. Of the four names, initElements registers only akimichi_wingsbody, and
	 * registerModels reads body.
	 */
	@GameRegistry.ObjectHolder("spring_addon:akimichi_wingshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("spring_addon:akimichi_wingsbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("spring_addon:akimichi_wingslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("spring_addon:akimichi_wingsboots")
	public static final Item boots = null;
	public ItemAkimichiWings(ElementsSpringAddonMod instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		// The reduction array is indexed by slot index (feet 0, legs 1, chest 2, head 3), so the
		// chest piece built below reads 30 from it. The durability factor, enchantability and
		// toughness are all 0. The material is made once per initElements call and is shared by
		// every item the supplier builds.
		ItemArmor.ArmorMaterial enumarmormaterial = EnumHelper.addArmorMaterial("AKIMICHI_WINGS", "spring_addon:test", 0,
				new int[]{2, 5, 30, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Only a supplier is stored, so the item is constructed when the element list is consumed,
		// not here. It captures the material made above. Render index 0 and the CHEST slot make it
		// a chest piece, which is why it takes index 2 of the reduction array.
		elements.items.add(() -> new ItemArmor(enumarmormaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, EntityEquipmentSlot armorSlot,
					ModelBiped _default) {
				// Runs on the client whenever the chest is drawn. A new biped and a new wing model
				// are made on every call, so the children added to head below go onto a fresh tree
				// and never pile up from an earlier call.
				ModelBiped armorModel = new ModelBiped();
				// The head tree, head with cube_r1, takes the four wing roots and is placed into the
				// biped, so the body draws the whole model.
				Modelchojimode12 wings = new Modelchojimode12();
				// asa4, asa5 and asa7 already sit under asa3, asa2 and asa6, so attaching these
				// four roots brings every wing piece along with them.
				for (ModelRenderer root : new ModelRenderer[]{wings.asa3, wings.asa2, wings.asa6, wings.asa8})
					wings.head.func_78792_a(root);
				// The tree replaces the biped's body part, so the biped positions and draws the
				// wings wherever and whenever it would draw a body.
				armorModel.field_78115_e = wings.head;
				// These flags drive ModelBiped's pose code for the body part: sneaking tilts it
				// forward by 0.5 rad, and a child wearer draws it at half scale. The wings sit in
				// that part, so they move with it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_184218_aH();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EntityEquipmentSlot slot, String layer) {
				// One fixed texture is returned for every slot, layer and wearer, so this piece
				// does not draw with the texture name passed to addArmorMaterial.
				return "spring_addon:textures/texture12351235.png";
			}

			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Called every tick while the chest is worn. A new map is built each time and
				// holds only the stack, under the key itemstack. The world and player are not
				// passed, so the procedure can reach only what the stack gives it.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("itemstack", itemstack);
				ProcedureTestHelmetTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("akimichi_wingsbody").setRegistryName("akimichi_wingsbody").func_77637_a(TabClan.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Relies on body already holding the registered chest item. Metadata 0 is
		// mapped to the inventory variant of the model named akimichi_wingsbody.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("spring_addon:akimichi_wingsbody", "inventory"));
	}

	/**
	 * Box model for the wings, made of five top-level trees of ModelRenderer nodes. Each cube_r
	 * node carries boxes at a fixed roll, most of them flat with depth 0. Each asa node is a pivot
	 * that turns everything under it, and a child's angles compose with its parent's, so a panel's
	 * final tilt depends on its whole path.
	 */
	public static class Modelchojimode12 extends ModelBase {
		/**
		 * Root of the center plate; getArmorModel also hangs the four wing roots under it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		/**
		 * Wing root pivoted 5 units back on z and turned almost half way round the vertical axis.
		 */
		private final ModelRenderer asa3;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		/**
		 * Nested under asa3 with a 60 degree roll; holds that wing's many small 9 by 4 panels.
		 */
		private final ModelRenderer asa4;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		/**
		 * Wing root at x 6, z -2, built from the same pieces as asa3 but sampling the texture at
		 * offset 0,0.
		 */
		private final ModelRenderer asa2;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		/**
		 * Nested under asa2 and laid out like asa4.
		 */
		private final ModelRenderer asa5;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		/**
		 * Wing root at x -6 that mirrors asa2 across the center; asa7 under it carries one
		 * mirrored panel.
		 */
		private final ModelRenderer asa6;
		private final ModelRenderer asa7;
		private final ModelRenderer cube_r50;
		/**
		 * Second root at the same pivot and yaw as asa6, carrying one long mirrored panel.
		 */
		private final ModelRenderer asa8;
		private final ModelRenderer cube_r51;

		public Modelchojimode12() {
			// Texture size is set first because each ModelRenderer copies the model's texture
			// width and height when it is constructed. Renderers made before these lines would
			// keep the 64 by 32 default and map their boxes differently.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// -0.0436 rad is about -2.5 degrees, a slight roll of the 14 by 5 by 2 plate. The
			// plate spans x -7 to 7, so it is centered on the pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0436F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 0, -7.0F, 1.0F, 1.0F, 14, 5, 2, 0.0F, false));

			asa3 = new ModelRenderer(this);
			// The yaw of -2.9234 rad is about -167.5 degrees, close to a half turn from the other
			// roots.
			asa3.func_78793_a(0.0F, 0.0F, 5.0F);
			setRotationAngle(asa3, 0.0F, -2.9234F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			asa3.func_78792_a(cube_r2);
			// 0.5236 rad is 30 degrees. Each of the five strips steps one unit up and one unit in
			// while shrinking by 2, so every strip stays centered on x 16.5 (7 + 19/2, 8 + 17/2,
			// and so on). The 21 by 9 base below them is centered there too: 6 + 21/2 = 16.5.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 11, 7.0F, -42.0F, 3.0F, 19, 2, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 11, 8.0F, -43.0F, 3.0F, 17, 2, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 11, 9.0F, -44.0F, 3.0F, 15, 2, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 11, 10.0F, -45.0F, 3.0F, 13, 2, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 11, 11.0F, -46.0F, 3.0F, 11, 2, 0, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 0, 6.0F, -41.0F, 3.0F, 21, 9, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			asa3.func_78792_a(cube_r3);
			// -0.8727 rad is about -50 degrees. The four 28 by 7 panels are offset from one
			// another by up to 15 units on x and 8 on y.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.8727F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 11, 0.0F, 2.0F, 3.0F, 28, 7, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 11, 14.0F, 0.0F, 3.0F, 28, 7, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 11, 15.0F, 7.0F, 3.0F, 28, 7, 0, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 11, 0.0F, -1.0F, 3.0F, 28, 7, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			asa3.func_78792_a(cube_r4);
			// -0.4363 rad is about -25 degrees; only this panel samples the texture at offset
			// 0,39.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 39, 12.0F, -2.0F, 3.0F, 15, 8, 0, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			asa3.func_78792_a(cube_r5);
			// -0.5672 rad is about -32.5 degrees; at 38 units wide, this is the longest panel in
			// asa3's tree.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.5672F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 9, 3.0F, 2.0F, 3.0F, 38, 8, 0, 0.0F, false));

			asa4 = new ModelRenderer(this);
			asa4.func_78793_a(0.0F, 0.0F, 0.0F);
			asa3.func_78792_a(asa4);
			// A 60 degree roll (1.0472 rad) on top of asa3's turn. Each child below adds its own
			// roll plus tiny x and y angles.
			setRotationAngle(asa4, 0.0F, 0.0F, 1.0472F);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r6);
			// Each cube_r under asa4 has a twin under asa5, in the same order and with the same
			// angles and boxes (cube_r30 repeats this one), so an edit here needs the same edit
			// there to keep the wings alike.
			setRotationAngle(cube_r6, 0.0007F, -0.0076F, 0.5234F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 11, 11.0F, -25.0F, 3.0F, 9, 4, 0, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 11, 11.0F, -27.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0073F, -0.002F, -0.6983F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 0, 11, 16.0F, 2.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0074F, 0.0016F, 2.3997F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 11, -35.0F, 0.0F, 3.0F, 9, 4, 0, 0.0F, false));
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 0, 11, -38.0F, 1.0F, 3.0F, 14, 8, 0, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0058F, 0.0049F, 2.8796F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, 11, -29.0F, 11.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r10);
			// -1.4226 rad is about -81.5 degrees; at 13 by 21, this is the largest panel under
			// asa4.
			setRotationAngle(cube_r10, 0.0068F, 0.0034F, -1.4226F);
			cube_r10.field_78804_l.add(new ModelBox(cube_r10, 0, 11, 11.0F, 5.0F, 3.0F, 13, 21, 0, 0.0F, false));

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0075F, 0.0012F, -1.1172F);
			cube_r11.field_78804_l.add(new ModelBox(cube_r11, 0, 11, 24.0F, -2.0F, 3.0F, 9, 6, 0, 0.0F, false));

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0057F, -0.005F, -0.2445F);
			cube_r12.field_78804_l.add(new ModelBox(cube_r12, 0, 11, 20.0F, -26.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0031F, -0.0069F, 0.1918F);
			cube_r13.field_78804_l.add(new ModelBox(cube_r13, 0, 11, 14.0F, -36.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.0065F, 0.0039F, 2.7225F);
			cube_r14.field_78804_l.add(new ModelBox(cube_r14, 0, 11, -39.0F, 11.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.0041F, 0.0064F, -3.0981F);
			cube_r15.field_78804_l.add(new ModelBox(cube_r15, 0, 11, -30.0F, 24.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0058F, -0.0049F, -0.262F);
			cube_r16.field_78804_l.add(new ModelBox(cube_r16, 0, 11, 28.0F, -17.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0051F, -0.0056F, -0.1311F);
			cube_r17.field_78804_l.add(new ModelBox(cube_r17, 0, 11, 26.0F, -18.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0035F, -0.0067F, 0.1307F);
			cube_r18.field_78804_l.add(new ModelBox(cube_r18, 0, 11, 21.0F, -23.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0026F, -0.0071F, 0.2616F);
			cube_r19.field_78804_l.add(new ModelBox(cube_r19, 0, 11, 18.0F, -23.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0013F, -0.0075F, 0.4362F);
			cube_r20.field_78804_l.add(new ModelBox(cube_r20, 0, 11, 14.0F, -26.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.5236F);
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 11, 9.0F, -44.0F, 3.0F, 0, 2, 0, 0.0F, false));
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 11, 10.0F, -45.0F, 3.0F, 0, 2, 0, 0.0F, false));
			cube_r21.field_78804_l.add(new ModelBox(cube_r21, 0, 11, 11.0F, -46.0F, 3.0F, 0, 2, 0, 0.0F, false));

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, -0.8727F);
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 11, 0.0F, 2.0F, 3.0F, 12, 5, 0, 0.0F, false));
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 11, 12.0F, 0.0F, 3.0F, 9, 7, 0, 0.0F, false));
			cube_r22.field_78804_l.add(new ModelBox(cube_r22, 0, 11, 0.0F, -1.0F, 3.0F, 12, 7, 0, 0.0F, false));

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.5672F);
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 0, 11, 17.0F, 2.0F, 3.0F, 6, 7, 0, 0.0F, false));
			cube_r23.field_78804_l.add(new ModelBox(cube_r23, 0, 11, 3.0F, 2.0F, 3.0F, 14, 7, 0, 0.0F, false));

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, -0.4363F);
			cube_r24.field_78804_l.add(new ModelBox(cube_r24, 0, 11, 12.0F, -2.0F, 3.0F, 0, 8, 0, 0.0F, false));

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			asa4.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, 0.7854F);
			// 0.7854 rad is 45 degrees.
			cube_r25.field_78804_l.add(new ModelBox(cube_r25, 0, 11, -2.0F, -29.0F, 3.0F, 16, 9, 0, 0.0F, false));

			asa2 = new ModelRenderer(this);
			// The yaw of -0.1309 rad is about -7.5 degrees. asa6 and asa8 use x -6 and +7.5
			// degrees, the mirror of this pivot.
			asa2.func_78793_a(6.0F, 0.0F, -2.0F);
			setRotationAngle(asa2, 0.0F, -0.1309F, 0.0F);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			asa2.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 0.5236F);
			// Same strips as cube_r2, but sampling the texture at 0,0 instead of 0,11. The whole
			// asa2 tree uses 0,0.
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 7.0F, -42.0F, 3.0F, 19, 2, 0, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 8.0F, -43.0F, 3.0F, 17, 2, 0, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 9.0F, -44.0F, 3.0F, 15, 2, 0, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 10.0F, -45.0F, 3.0F, 13, 2, 0, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 11.0F, -46.0F, 3.0F, 11, 2, 0, 0.0F, false));
			cube_r26.field_78804_l.add(new ModelBox(cube_r26, 0, 0, 6.0F, -41.0F, 3.0F, 21, 9, 0, 0.0F, false));

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			asa2.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, -0.8727F);
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 0, 0.0F, 2.0F, 3.0F, 28, 7, 0, 0.0F, false));
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 0, 14.0F, 0.0F, 3.0F, 28, 7, 0, 0.0F, false));
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 0, 15.0F, 7.0F, 3.0F, 28, 7, 0, 0.0F, false));
			// This fourth panel starts at y -2 here but at y -1 in cube_r3, and cube_r29 below
			// starts at y 1 where cube_r5 uses 2. The two wings are close to each other but not
			// exact copies.
			cube_r27.field_78804_l.add(new ModelBox(cube_r27, 0, 0, 0.0F, -2.0F, 3.0F, 28, 7, 0, 0.0F, false));

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
			asa2.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.4363F);
			cube_r28.field_78804_l.add(new ModelBox(cube_r28, 0, 0, 12.0F, -2.0F, 3.0F, 15, 8, 0, 0.0F, false));

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			asa2.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, -0.5672F);
			cube_r29.field_78804_l.add(new ModelBox(cube_r29, 0, 0, 3.0F, 1.0F, 3.0F, 38, 8, 0, 0.0F, false));

			asa5 = new ModelRenderer(this);
			asa5.func_78793_a(0.0F, 0.0F, 0.0F);
			asa2.func_78792_a(asa5);
			// Same 60 degree roll as asa4, and its children repeat asa4's angles and boxes in
			// order.
			setRotationAngle(asa5, 0.0F, 0.0F, 1.0472F);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0007F, -0.0076F, 0.5234F);
			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 0, 0, 11.0F, -25.0F, 3.0F, 9, 4, 0, 0.0F, false));
			cube_r30.field_78804_l.add(new ModelBox(cube_r30, 0, 0, 11.0F, -27.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0073F, -0.002F, -0.6983F);
			cube_r31.field_78804_l.add(new ModelBox(cube_r31, 0, 0, 16.0F, 2.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.0074F, 0.0016F, 2.3997F);
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 0, 0, -35.0F, 0.0F, 3.0F, 9, 4, 0, 0.0F, false));
			cube_r32.field_78804_l.add(new ModelBox(cube_r32, 0, 0, -38.0F, 1.0F, 3.0F, 14, 8, 0, 0.0F, false));

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.0058F, 0.0049F, 2.8796F);
			cube_r33.field_78804_l.add(new ModelBox(cube_r33, 0, 0, -29.0F, 11.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.0068F, 0.0034F, -1.4226F);
			cube_r34.field_78804_l.add(new ModelBox(cube_r34, 0, 0, 11.0F, 5.0F, 3.0F, 13, 21, 0, 0.0F, false));

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 0.0075F, 0.0012F, -1.1172F);
			cube_r35.field_78804_l.add(new ModelBox(cube_r35, 0, 0, 24.0F, -2.0F, 3.0F, 9, 6, 0, 0.0F, false));

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 0.0057F, -0.005F, -0.2445F);
			cube_r36.field_78804_l.add(new ModelBox(cube_r36, 0, 0, 20.0F, -26.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, 0.0031F, -0.0069F, 0.1918F);
			cube_r37.field_78804_l.add(new ModelBox(cube_r37, 0, 0, 14.0F, -36.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.0065F, 0.0039F, 2.7225F);
			cube_r38.field_78804_l.add(new ModelBox(cube_r38, 0, 0, -39.0F, 11.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, -0.0041F, 0.0064F, -3.0981F);
			cube_r39.field_78804_l.add(new ModelBox(cube_r39, 0, 0, -30.0F, 24.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0058F, -0.0049F, -0.262F);
			cube_r40.field_78804_l.add(new ModelBox(cube_r40, 0, 0, 28.0F, -17.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0051F, -0.0056F, -0.1311F);
			cube_r41.field_78804_l.add(new ModelBox(cube_r41, 0, 0, 26.0F, -18.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0035F, -0.0067F, 0.1307F);
			cube_r42.field_78804_l.add(new ModelBox(cube_r42, 0, 0, 21.0F, -23.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0026F, -0.0071F, 0.2616F);
			cube_r43.field_78804_l.add(new ModelBox(cube_r43, 0, 0, 18.0F, -23.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0013F, -0.0075F, 0.4362F);
			cube_r44.field_78804_l.add(new ModelBox(cube_r44, 0, 0, 14.0F, -26.0F, 3.0F, 9, 4, 0, 0.0F, false));

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, 0.5236F);
			cube_r45.field_78804_l.add(new ModelBox(cube_r45, 0, 0, 9.0F, -44.0F, 3.0F, 0, 2, 0, 0.0F, false));
			cube_r45.field_78804_l.add(new ModelBox(cube_r45, 0, 0, 10.0F, -45.0F, 3.0F, 0, 2, 0, 0.0F, false));
			cube_r45.field_78804_l.add(new ModelBox(cube_r45, 0, 0, 11.0F, -46.0F, 3.0F, 0, 2, 0, 0.0F, false));

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, -0.8727F);
			cube_r46.field_78804_l.add(new ModelBox(cube_r46, 0, 0, 0.0F, 2.0F, 3.0F, 12, 5, 0, 0.0F, false));
			cube_r46.field_78804_l.add(new ModelBox(cube_r46, 0, 0, 12.0F, 0.0F, 3.0F, 9, 7, 0, 0.0F, false));
			cube_r46.field_78804_l.add(new ModelBox(cube_r46, 0, 0, 0.0F, -1.0F, 3.0F, 12, 7, 0, 0.0F, false));

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, 0.0F, 0.0F, -0.5672F);
			cube_r47.field_78804_l.add(new ModelBox(cube_r47, 0, 0, 17.0F, 2.0F, 3.0F, 6, 7, 0, 0.0F, false));
			cube_r47.field_78804_l.add(new ModelBox(cube_r47, 0, 0, 3.0F, 2.0F, 3.0F, 14, 7, 0, 0.0F, false));

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, -0.4363F);
			cube_r48.field_78804_l.add(new ModelBox(cube_r48, 0, 0, 12.0F, -2.0F, 3.0F, 0, 8, 0, 0.0F, false));

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(0.0F, 0.0F, 0.0F);
			asa5.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, 0.7854F);
			cube_r49.field_78804_l.add(new ModelBox(cube_r49, 0, 0, -2.0F, -29.0F, 3.0F, 16, 9, 0, 0.0F, false));

			asa6 = new ModelRenderer(this);
			// Mirror of asa2 across the center: x -6 instead of 6, and yaw +0.1309 instead of
			// -0.1309. It holds no boxes of its own.
			asa6.func_78793_a(-6.0F, 0.0F, -2.0F);
			setRotationAngle(asa6, 0.0F, 0.1309F, 0.0F);


			asa7 = new ModelRenderer(this);
			asa7.func_78793_a(0.0F, 0.0F, 0.0F);
			asa6.func_78792_a(asa7);
			// A roll of -1.0472 rad is -60 degrees, the opposite of asa4 and asa5.
			setRotationAngle(asa7, 0.0F, 0.0F, -1.0472F);


			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(0.0F, 0.0F, 0.0F);
			asa7.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, 0.8727F);
			// Mirror of cube_r22's 9 by 7 box at x 12: this one spans x -21 to -12 and rolls +50
			// degrees instead of -50. Setting mirror to true flips its texture horizontally.
			cube_r50.field_78804_l.add(new ModelBox(cube_r50, 0, 0, -21.0F, 0.0F, 3.0F, 9, 7, 0, 0.0F, true));

			asa8 = new ModelRenderer(this);
			asa8.func_78793_a(-6.0F, 0.0F, -2.0F);
			// Same pivot and yaw as asa6, but as a separate root this panel does not take asa7's
			// -60 degree roll.
			setRotationAngle(asa8, 0.0F, 0.1309F, 0.0F);


			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0F, 0.0F, 0.0F);
			asa8.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, 0.0F, 0.0F, 0.8727F);
			// Mirror of cube_r27's box at x 0, y -2: this one spans x -28 to 0 at the same y, with
			// the roll flipped to +50 degrees and its texture mirrored.
			cube_r51.field_78804_l.add(new ModelBox(cube_r51, 0, 0, -28.0F, -2.0F, 3.0F, 28, 7, 0, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each root is drawn at scale f5. Drawn this way the model shows its five top-level
			// trees. After getArmorModel has attached the wing roots to head, calling this would
			// draw each wing twice, once under head and once here.
			head.func_78785_a(f5);
			asa3.func_78785_a(f5);
			asa2.func_78785_a(f5);
			asa6.func_78785_a(f5);
			asa8.func_78785_a(f5);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians and overwrite whatever the renderer held. For example, 0.5236
			// rad × 180/π ≈ 30 degrees, as used throughout the constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float f5, Entity e) {
			// Only forwards to ModelBase, so the wings get no motion of their own. In armor use,
			// any pose comes from the biped body slot they sit in.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, f5, e);
		}
	}
}
