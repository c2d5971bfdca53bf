/*
 * Exercises the clay realm through three paths: using the igniter item on a block, moving an
 * entity with ARightClickedInAirProcedure, and colliding with the portal block. The mod is loaded
 * once before all tests. Each test then makes its own server, world and player, so tests share
 * only the registries. The travel test checks both where the player lands and the exact sequence
 * of packets sent to it.
 */
package net.mcreator.moreclaymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreclaymod.entity.ClayLarvaEntity;
import net.mcreator.moreclaymod.item.ClayRealmItem;
import net.mcreator.moreclaymod.procedures.ARightClickedInAirProcedure;
import net.mcreator.moreclaymod.world.dimension.ClayRealmDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.network.IPacket;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClayRealmTest {
	@BeforeAll
	static void load() throws Exception {
		// Loads the mod so that registries and holders such as ClayRealmItem.block are filled
		// before any test reads them.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void igniter() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The holder and the registry must give the same instance, so the item used below is the
		// registered one.
		assertSame(ClayRealmItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_clay_mod:clay_realm")));
		ItemStack stack = new ItemStack(ClayRealmItem.block, 1);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Places a block at y 64 so the use targets its top face. The portal is expected one block
		// above, at y 65.
		world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, ClayRealmItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP)));
		assertSame(ClayRealmDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertSame(ClayRealmDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("more_clay_mod:clay_realm_portal")));
		// A successful use moves the stack's func_77952_i value from 0 to 1. The failed case at
		// the end leaves it at 0.
		assertEquals(1, stack.func_77952_i());
		// Second case: a block already stands where the portal would go, at (4,65,0). The use
		// still reports SUCCESS, but that block must remain.
		BlockPos top = new BlockPos(4, 65, 0);
		world.func_180501_a(top, Blocks.field_150435_aG.func_176223_P(), 3);
		stack = new ItemStack(ClayRealmItem.block, 1);
		assertEquals(ActionResultType.SUCCESS, ClayRealmItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(4, 64, 0), Direction.UP)));
		assertSame(Blocks.field_150435_aG, world.func_180495_p(top).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// Third case: with this player capability flag false, the use must return FAIL. The spot
		// at (8,65,0) must stay as func_175623_d reports it, and the stack value must stay 0.
		player.field_71075_bZ.field_75099_e = false;
		stack = new ItemStack(ClayRealmItem.block, 1);
		assertEquals(ActionResultType.FAIL, ClayRealmItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, new BlockPos(8, 64, 0), Direction.UP)));
		assertTrue(world.func_175623_d(new BlockPos(8, 65, 0)));
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	void travel() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// The realm comes from the same server as the overworld, so the test can see the player
		// leave one world and enter the other.
		ServerWorld realm = server.func_71218_a(ClayRealmDimension.type);
		assertSame(DimensionType.func_193417_a(new ResourceLocation("more_clay_mod:clay_realm")), realm.func_201675_m().func_186058_p());
		// Passes (5,70,-3) to func_175652_B. The assertions below expect the player at (5,71,-3),
		// which is one block higher.
		realm.func_175652_B(new BlockPos(5, 70, -3));
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Two effects are added so that the packet list below holds one effect packet for each.
		player.func_70651_bq().add(new EffectInstance(100));
		player.func_70651_bq().add(new EffectInstance(200));
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		// Only the entity dependency is given.
		ARightClickedInAirProcedure.executeProcedure(deps);
		assertSame(realm, player.field_70170_p);
		// The player must be listed in the realm's entities and absent from the overworld's, so it
		// is moved rather than duplicated.
		assertTrue(realm.entities.contains(player) && !world.entities.contains(player));
		assertEquals(5, player.func_226277_ct_());
		assertEquals(71, player.func_226278_cu_());
		assertEquals(-3, player.func_226281_cx_());
		assertTrue(player.isInvulnerableDimensionChange());
		List<IPacket<?>> sent = player.field_71135_a.sent;
		// Expects five packets in this order: a game state packet with state 4, an abilities
		// packet, two effect packets (the first carrying this player's id), and a sound event of
		// type 1032. Adding or reordering sends in the procedure breaks this check.
		assertEquals(5, sent.size());
		assertEquals(4, ((SChangeGameStatePacket) sent.get(0)).state);
		assertTrue(sent.get(1) instanceof SPlayerAbilitiesPacket);
		assertEquals(player.func_145782_y(), ((SPlayEntityEffectPacket) sent.get(2)).entityId);
		assertTrue(sent.get(3) instanceof SPlayEntityEffectPacket);
		assertEquals(1032, ((SPlaySoundEventPacket) sent.get(4)).soundType);
	}

	@Test
	void nothingMoves() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		// A non-player entity must stay in its world, and a call with an empty dependency map must
		// do nothing and not throw.
		Entity larva = ClayLarvaEntity.entity.func_200721_a(world);
		world.func_217376_c(larva);
		ARightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", larva));
		ARightClickedInAirProcedure.executeProcedure(new HashMap<>());
		assertSame(world, larva.field_70170_p);
		assertTrue(world.entities.contains(larva));
	}

	@Test
	void portal() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		BlockPos pos = new BlockPos(1, 64, 1);
		// Builds the portal at pos, then calls the portal's func_196262_a with the block state
		// read there and the player. The player must end up in the realm world of the same server.
		ClayRealmDimension.portal.portalSpawn(world, pos);
		ClayRealmDimension.portal.func_196262_a(world.func_180495_p(pos), world, pos, player);
		assertSame(server.func_71218_a(ClayRealmDimension.type), player.field_70170_p);
	}
}
