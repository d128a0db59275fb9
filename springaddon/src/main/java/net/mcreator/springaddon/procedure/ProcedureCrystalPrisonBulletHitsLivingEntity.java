/*
 * Encases a living entity hit by a crystal prison bullet in the "crystal" structure template,
 * applies five timed potion effects, and schedules removal of part of that structure ten seconds
 * later. The procedure reads its inputs from the dependencies map, places the template around the
 * entity, then starts a timer whose task passes the removal loop to the server. The template box's
 * origin and size are captured at placement and reused by the delayed loop.
 */
package net.mcreator.springaddon.procedure;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.mcreator.springaddon.ElementsSpringAddonMod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;

@ElementsSpringAddonMod.ModElement.Tag
public class ProcedureCrystalPrisonBulletHitsLivingEntity extends ElementsSpringAddonMod.ModElement {
	public ProcedureCrystalPrisonBulletHitsLivingEntity(ElementsSpringAddonMod instance) {
		super(instance, 103);
	}

	/**
	 * The map must hold an Entity under "entity" and non-null "x", "y", "z" and "world" values, or
	 * an error is printed and nothing happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null || !(dependencies.get("entity") instanceof Entity)) {
			System.err.println("Failed to load dependency entity for procedure CrystalPrisonBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null) {
			System.err.println("Failed to load dependency xyz or world for procedure CrystalPrisonBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer, because the cast from Object to int unboxes it.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Work happens only when this world flag is false and the entity is an EntityLivingBase,
		// so other hits place nothing and start no timer.
		if (world.field_72995_K == false && entity instanceof EntityLivingBase) {
			Template template = ((WorldServer) world).func_184163_y().func_186237_a(world.func_73046_m(),
					new ResourceLocation("spring_addon", "crystal"));
			// A missing template skips placement, effects and the timer alike.
			if (template != null) {
				// For an entity at (10.7, 64.0, -3.2) with eye height 1.62, the centre is y 64.81,
				// which becomes block (10, 64, -4).
				BlockPos entityCenter = new BlockPos(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e() / 2, entity.field_70161_v);
				Vec3i size = template.func_186259_a();
				// Integer halving centres the box horizontally, so a 5-wide, 5-deep template gives
				// an offset of (2, 0, 2). The height is not offset, so the bottom layer sits at
				// the entity's mid-height block.
				BlockPos structureOrigin = entityCenter.func_177973_b(new Vec3i(size.func_177958_n() / 2, 0, size.func_177952_p() / 2));
				IBlockState iblockstate = world.func_180495_p(structureOrigin);
				world.func_184138_a(structureOrigin, iblockstate, iblockstate, 3);
				// No rotation or mirroring keeps the placed blocks inside the origin-plus-size box
				// that the delayed loop scans.
				template.func_186260_a(world, structureOrigin, new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
						.func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, 1));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 200, 1));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 200, 0));
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0));
				// The effects last 200 ticks, about 10 s at 20 ticks per second, which matches
				// this 10000 ms delay. The task hands the clean-up to the server thread, which runs it
				// between ticks.
				Timer timer = new Timer();
				// after 10 seconds, remove the stained glass (meta 2) blocks of the crystal in the template's box
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						world.func_73046_m().func_152344_a(() -> {
							// Only the box the template was placed in, from structureOrigin on, is
							// checked, so blocks outside it stay in place.
							for (int xi = 0; xi < size.func_177958_n(); xi++) {
								for (int yi = 0; yi < size.func_177956_o(); yi++) {
									for (int zi = 0; zi < size.func_177952_p(); zi++) {
										BlockPos pos = structureOrigin.func_177982_a(xi, yi, zi);
										IBlockState state = world.func_180495_p(pos);
										// Only blocks of this type with metadata 2 are removed,
										// including any placed in the box after the crystal was
										// built.
										if (state.func_177230_c() == Blocks.field_150399_cn && state.func_177230_c().func_176201_c(state) == 2) {
											world.func_175698_g(pos);
										}
									}
								}
							}
						});
					}
				}, 10000);
			}
		}
	}
}
