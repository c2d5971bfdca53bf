/*
 * Checks the two mod mobs. For the larva it checks attribute values, experience, targeting goals
 * and sounds. For the dool it checks damage immunities, its drop, its ranged attack and its
 * right-click behaviour. One overworld, player and damage source are created once and shared by
 * every test. Entities spawned in one test can stay in the shared world, so entity counts are
 * compared with a value taken earlier in the same test.
 */
package net.mcreator.moreclaymod;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;

import net.mcreator.moreclaymod.block.ClayDoolBlock;
import net.mcreator.moreclaymod.entity.ClayDoolEntityEntity;
import net.mcreator.moreclaymod.entity.ClayLarvaEntity;
import net.mcreator.moreclaymod.procedures.ClayDoolEntityRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	/**
	 * Shared by all tests in the class and never reset between them.
	 */
	static ServerWorld world;
	static ServerPlayerEntity player;
	static DamageSource hit;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
		world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// A damage source tied to the shared player, used for ordinary hits.
		hit = new DamageSource("player", player);
	}

	static <T extends Entity> T spawn(T e) {
		// Every mob spawns at the same spot. The dool tests rely on this: the drop is expected at
		// z 5.5, the shot ratio is worked from x 3.5 and z 5.5, and the right-click places a block
		// at (3,64,5).
		e.func_70107_b(3.5, 64, 5.5);
		world.func_217376_c(e);
		return e;
	}

	static ClayDoolEntityEntity.CustomEntity dool() {
		return spawn((ClayDoolEntityEntity.CustomEntity) ClayDoolEntityEntity.entity.func_200721_a(world));
	}

	static double attr(MobEntity e, IAttribute a) {
		return e.func_110148_a(a).func_111126_e();
	}

	static String lastSound() {
		// Returns the registry name of the last sound recorded by the world. It throws if the list
		// is empty.
		return world.sounds.get(world.sounds.size() - 1).getRegistryName().toString();
	}

	@Test
	void larva() throws Exception {
		ClayLarvaEntity.CustomEntity e = spawn((ClayLarvaEntity.CustomEntity) ClayLarvaEntity.entity.func_200721_a(world));
		assertEquals(10, attr(e, field_111267_a));
		assertEquals(0.3, attr(e, field_111263_d));
		assertEquals(0, attr(e, field_188791_g));
		assertEquals(1, attr(e, field_111264_e));
		assertEquals(CreatureAttribute.field_223222_a_, e.func_70668_bt());
		// The experience value is read through reflection, because the field is not public.
		Field xp = MobEntity.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		assertEquals(5, xp.get(e));
		// Counts target goals of type NearestAttackableTargetGoal whose target class accepts the
		// player. There must be exactly two.
		assertEquals(2, e.field_70715_bh.goals.keySet().stream()
				.filter(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).field_75307_b.isInstance(player)).count());
		// Triggers a step on the block below the spawn point and expects the spider step sound.
		e.func_180429_a(new BlockPos(3, 63, 5), null);
		assertEquals("minecraft:entity.spider.step", lastSound());
		// The first attribute reads 10. Hits of 4 and then 6 add up to that. The first hit is
		// accepted with the hurt sound, and after the second the death sound plays and the larva
		// leaves the world.
		assertTrue(e.func_70097_a(hit, 4));
		assertEquals("minecraft:entity.slime.hurt", lastSound());
		e.func_70097_a(hit, 6);
		assertEquals("minecraft:entity.slime.death", lastSound());
		assertFalse(world.entities.contains(e));
	}

	@Test
	void doolLivesAndDies() {
		ClayDoolEntityEntity.CustomEntity e = dool();
		assertEquals(3, attr(e, field_111264_e));
		assertEquals(10, attr(e, field_111267_a));
		// func_213397_c must be false for 1000.
		assertFalse(e.func_213397_c(1000));
		// Three sources, one of them a magic source from a potion thrown by the player, must each
		// be refused at 20 damage. A player hit of 4 then lands, leaving 6 of 10.
		assertFalse(e.func_70097_a(DamageSource.field_76379_h, 20));
		assertFalse(e.func_70097_a(DamageSource.field_76369_e, 20));
		assertFalse(e.func_70097_a(new DamageSource("magic", new PotionEntity(world, player)), 20));
		assertTrue(e.func_70097_a(hit, 4));
		assertEquals(6, e.func_110143_aJ());
		// The dool is removed and one item entity is added, so the entity count returns to before.
		// The drop is the last entity, carries the dool block's item, and lies at the dool's z of
		// 5.5.
		int before = world.entities.size();
		e.func_70097_a(hit, 6);
		assertFalse(world.entities.contains(e));
		ItemEntity drop = (ItemEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(before, world.entities.size());
		assertSame(ClayDoolBlock.block.func_199767_j(), drop.func_92059_d().func_77973_b());
		assertEquals(5.5, drop.func_226281_cx_());
	}

	@Test
	void doolShoots() throws Exception {
		ClayDoolEntityEntity.CustomEntity e = dool();
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(9.5, 64, -2.5);
		int before = world.entities.size();
		// The target is 6 along x and -8 along z from the dool, so the motion's x over z must be 6
		// / -8 = -0.75. Its y must be positive but below x.
		e.func_82196_d(target, 1f);
		// Exactly one entity is added, and it sits at index before.
		assertEquals(before + 1, world.entities.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(before);
		assertSame(ClayDoolEntityEntity.arrow, shot.func_200600_R());
		Vec3d m = shot.func_213322_ci();
		assertTrue(m.field_72450_a > m.field_72448_b && m.field_72448_b > 0);
		assertEquals(-0.75, m.field_72450_a / m.field_72449_c, 1e-9);
		// The arrow's stack comes from a non-public method called through reflection. It must hold
		// Items.field_151119_aD.
		Method stack = AbstractArrowEntity.class.getDeclaredMethod("func_184550_j");
		stack.setAccessible(true);
		assertSame(Items.field_151119_aD, ((ItemStack) stack.invoke(shot)).func_77973_b());
		// The ranged goal must not start without a target. Once a target is set, it must both
		// start and continue. After the target is removed, it must stop continuing.
		Goal ranged = e.field_70714_bg.goals.keySet().stream().filter(g -> g instanceof RangedAttackGoal).findFirst().get();
		assertFalse(ranged.func_75250_a());
		e.func_70624_b(target);
		assertTrue(ranged.func_75250_a() && ranged.func_75253_b());
		target.func_70106_y();
		assertFalse(ranged.func_75253_b());
	}

	@Test
	void doolRightClicked() {
		ClayDoolEntityEntity.CustomEntity e = dool();
		BlockPos pos = new BlockPos(3, 64, 5);
		// Flat key/value pairs. Each outer pass leaves out one pair, so all five cases with one
		// dependency missing are run.
		Object[] all = {"entity", e, "x", 3.5, "y", 64.0, "z", 5.5, "world", world};
		for (int m = 0; m < all.length; m += 2) {
			Map<String, Object> deps = new HashMap<>();
			for (int i = 0; i < all.length; i += 2)
				if (i != m)
					deps.put((String) all[i], all[i + 1]);
			// With any one dependency missing, the procedure must neither remove the dool nor
			// place a block at pos.
			ClayDoolEntityRightClickedOnEntityProcedure.executeProcedure(deps);
			assertTrue(world.entities.contains(e));
			assertTrue(world.func_175623_d(pos));
		}
		// A real interaction by the shared player removes the dool and puts the dool block at
		// (3,64,5).
		assertTrue(e.func_184645_a(player, Hand.MAIN_HAND));
		assertFalse(world.entities.contains(e));
		assertSame(ClayDoolBlock.block, world.func_180495_p(pos).func_177230_c());
	}
}
