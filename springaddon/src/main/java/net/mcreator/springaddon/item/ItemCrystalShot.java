/*
 * Defines an item that launches a custom arrow when used, together with that arrow's entity type,
 * its client renderer and the box model it draws. initElements queues suppliers for the item and
 * for an entity entry with network id ENTITYID. On the client, preInit binds RenderCustom to
 * EntityArrowCustom and registerModels maps the injected item to its inventory model.
 * Right-clicking goes through func_77659_a, and shots are produced in onUsingTick, only on the
 * server and only for EntityPlayerMP users. At draw time RenderCustom builds a Modelcrystalshot
 * and renders its six bones.
 */
package net.mcreator.springaddon.item;

import java.util.function.Supplier;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.mcreator.springaddon.creativetab.TabChakraConnections;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsSpringAddonMod.ModElement.Tag
public class ItemCrystalShot extends ElementsSpringAddonMod.ModElement {
	/**
	 * Filled by the ObjectHolder after the item registers and null before that, so registerModels
	 * must run afterwards. It is named block although it holds the Item.
	 */
	@GameRegistry.ObjectHolder("spring_addon:crystal_shot")
	public static final Item block = null;
	/**
	 * Passed with the registry name in initElements, so it has to differ from any other entity id
	 * this mod registers.
	 */
	public static final int ENTITYID = 8;

	public ItemCrystalShot(ElementsSpringAddonMod instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new RangedItem());
		// The tracker arguments are range 64, update frequency 1 and velocity updates on, so
		// clients receive the projectile's motion every tick.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("spring_addon", "entitybulletcrystal_shot"), ENTITYID)
				.name("entitybulletcrystal_shot").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("spring_addon:crystal_shot", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gets the RenderManager and returns a new RenderCustom, which ties drawing of
		// every EntityArrowCustom to the class below.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("crystal_shot");
			// The registry name matches the ObjectHolder id and the model id used above.
			// TabChakraConnections.tab must already be assigned when this supplier runs, or a null
			// tab is passed.
			setRegistryName("crystal_shot");
			field_77777_bU = 1;
			func_77637_a(TabChakraConnections.tab);
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Client-side calls stop here, so the arrow, the stack damage and the sound all come
			// from the server alone.
			if (world.field_72995_K)
				return;
			// Non-player users such as mobs never fire, because the shooter must be an
			// EntityPlayerMP.
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// power feeds both the launch speed argument (power * 2 = 4) and the sound pitch
				// offset (power / 2 = 1).
				float power = 2f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The direction is the player's look vector, fetched once for each component.
				entityarrow.func_70186_c(
						entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(60);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, entity);
				// The casts truncate toward zero, so a player at x = -3.7 gets the sound at -3,
				// not -4. On negative axes the sound point can therefore sit one block off.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). For example, r = 0.5
				// gives 1 / 1.25 + 1 = 1.8, and the whole range runs from just above 1.67 up to 2.
				world.func_184148_a(
						null, x, y, z,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.lava.extinguish")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5F + 1) + power / 2);
				// Pickup is set to disallowed, so players cannot collect the projectile as an
				// arrow item.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K)
					world.func_72838_d(entityarrow);
				entity.func_184597_cx();
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting the use on this hand is what leads the engine to call onUsingTick on later
			// ticks. SUCCESS hands back the same held stack, so nothing is replaced.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW selects the bow-drawing pose while the item is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks caps how long one use can last, which is one hour at 20 ticks per
			// second.
			return 72000;
		}
	}

	/**
	 * Arrow subclass that RangedItem spawns. The world-only constructor is the form the entity
	 * registry uses to recreate the entity, so it has to stay.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// Base hit handling runs first, so the adjustment applies to the value it leaves. The
			// struck entity's func_85035_bI value is then written back one lower.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base update runs first, so field_70254_i reflects this tick's movement. When
			// that flag is set, the arrow passes itself to func_72900_e on its world.
			super.func_70071_h_();
			if (this.field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}

	public static class RenderCustom extends Render {
		/**
		 * Shared texture location, returned by func_110775_a for every entity this renderer draws.
		 */
		private static final ResourceLocation texture = new ResourceLocation("spring_addon:textures/crystalshot.png");

		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			field_76989_e = 0.1f;
		}

		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float entityYaw, float partialTicks) {
			func_180548_c(bullet);
			// Push and pop bracket the translate and rotations, so they apply only to this bullet
			// and not to anything rendered afterward.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(entityYaw, 0, 1, 0);
			// Pitch is blended from field_70127_C toward field_70125_A by partialTicks. For
			// example, 10 and 20 with partialTicks 0.5 give 90 - 10 - 5 = 75 degrees about the x
			// axis.
			GL11.glRotatef(90 - bullet.field_70127_C
					- (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1, 0, 0);
			ModelBase model = new Modelcrystalshot();
			// 0.0625 is 1/16, the scale handed to each bone's render call. The other arguments are
			// zeros, and this model's render ignores them.
			model.func_78088_a(bullet, 0, 0, 0, 0, 0, 0.0625f);
			GL11.glPopMatrix();
		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}

	/**
	 * Box model on a 64 by 64 texture. Each of its six parent bones is rotated 1.5708 on x and z
	 * and carries one child rotated 1.5708 on x, and each child holds seven boxes.
	 */
	public static class Modelcrystalshot extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r6;

		public Modelcrystalshot() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each bone gets a pivot point and then its rotation. The child added to it is placed
			// inside that rotated frame, so moving a bone moves all of its boxes.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-8.0F, 11.0F, 22.0F);
			setRotationAngle(bone, 1.5708F, 0.0F, 1.5708F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			// The box arguments are texture u and v, the corner x, y, z, then width, height and
			// depth, an inflation of 0 and no mirroring. The 6x6x10 box is the largest of the
			// seven.
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 16, -8.0F, -18.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 12, 16, -10.0F, -29.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 6, -13.0F, -20.0F, 6.0F, 3, 3, 6, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 14, -6.0F, -20.0F, 6.0F, 3, 3, 5, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 13, -14.0F, -27.0F, 6.0F, 3, 3, 4, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 6, -6.0F, -27.0F, 6.0F, 3, 3, 7, 0.0F, false));
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 3, -11.0F, -25.0F, 6.0F, 6, 6, 10, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-5.0F, 11.0F, 23.0F);
			setRotationAngle(bone2, 1.5708F, 0.0F, 1.5708F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.0F);
			// These are the same seven sizes as cube_r1, with every y corner 18 lower (-18 becomes
			// -36), which shifts this copy along the child's y axis.
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 16, -8.0F, -36.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 12, 16, -10.0F, -47.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, -13.0F, -38.0F, 6.0F, 3, 3, 6, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 14, -6.0F, -38.0F, 6.0F, 3, 3, 5, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 13, -14.0F, -45.0F, 6.0F, 3, 3, 4, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 6, -6.0F, -45.0F, 6.0F, 3, 3, 7, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 3, -11.0F, -43.0F, 6.0F, 6, 6, 10, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(27.0F, 20.0F, -23.0F);
			setRotationAngle(bone3, 1.5708F, 0.0F, 1.5708F);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 to cube_r6 have nonzero child offsets, while the first two children sit on
			// their bone's pivot. Their boxes reuse cube_r1's corners, so their placement differs
			// only through these offsets and the bone pivots.
			cube_r3.func_78793_a(-9.0F, 44.0F, -20.0F);
			bone3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 16, -8.0F, -18.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 12, 16, -10.0F, -29.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 6, -13.0F, -20.0F, 6.0F, 3, 3, 6, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 14, -6.0F, -20.0F, 6.0F, 3, 3, 5, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 13, -14.0F, -27.0F, 6.0F, 3, 3, 4, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 6, -6.0F, -27.0F, 6.0F, 3, 3, 7, 0.0F, false));
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 3, -11.0F, -25.0F, 6.0F, 6, 6, 10, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.0F, 20.0F, -22.0F);
			setRotationAngle(bone4, 1.5708F, 0.0F, 1.5708F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-28.0F, 44.0F, -20.0F);
			bone4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 16, -8.0F, -18.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 16, -10.0F, -29.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 6, -13.0F, -20.0F, 6.0F, 3, 3, 6, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 14, -6.0F, -20.0F, 6.0F, 3, 3, 5, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 13, -14.0F, -27.0F, 6.0F, 3, 3, 4, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 6, -6.0F, -27.0F, 6.0F, 3, 3, 7, 0.0F, false));
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 1, -11.0F, -25.0F, 6.0F, 6, 6, 10, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(12.0F, 20.0F, -22.0F);
			setRotationAngle(bone5, 1.5708F, 0.0F, 1.5708F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-28.0F, 44.0F, -20.0F);
			bone5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 12, 16, -8.0F, -18.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 12, 16, -10.0F, -29.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 6, -13.0F, -20.0F, 6.0F, 3, 3, 6, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 8, 14, -6.0F, -20.0F, 6.0F, 3, 3, 5, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 8, 13, -14.0F, -27.0F, 6.0F, 3, 3, 4, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 6, -6.0F, -27.0F, 6.0F, 3, 3, 7, 0.0F, false));
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 3, -11.0F, -25.0F, 6.0F, 6, 6, 10, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(27.0F, 20.0F, -5.0F);
			setRotationAngle(bone6, 1.5708F, 0.0F, 1.5708F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-28.0F, 27.0F, -20.0F);
			bone6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 16, -8.0F, -18.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 12, 16, -10.0F, -29.0F, 6.0F, 2, 2, 1, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 6, -13.0F, -20.0F, 6.0F, 3, 3, 6, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 8, 14, -6.0F, -20.0F, 6.0F, 3, 3, 5, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 8, 13, -14.0F, -27.0F, 6.0F, 3, 3, 4, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 6, -6.0F, -27.0F, 6.0F, 3, 3, 7, 0.0F, false));
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 3, -11.0F, -25.0F, 6.0F, 6, 6, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six bones are rendered here, and the children attached with func_78792_a
			// are drawn through their parents.
			bone.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone3.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone6.func_78785_a(f5);
		}

		/**
		 * 1.5708 approximates pi / 2, so each call above turns a part by about a quarter turn on
		 * the axes given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
