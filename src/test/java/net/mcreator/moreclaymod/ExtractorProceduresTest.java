/*
 * Tests two extractor procedures that consume the held item and drop outputs. Each call gets a map
 * with entity, world, x 1, y 2 and z 3, and outputs are counted as item entities at (1,3,3). Every
 * case uses a fresh world, so its sound and entity lists start with only the player. An unhandled
 * item, an empty hand or a null world must leave everything untouched. On a client world, items
 * are taken and sounds played, but nothing drops.
 */
package net.mcreator.moreclaymod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreclaymod.block.ClayeddirtBlock;
import net.mcreator.moreclaymod.item.BricksPickaxeItem;
import net.mcreator.moreclaymod.item.ClaySwordItem;
import net.mcreator.moreclaymod.item.MudItem;
import net.mcreator.moreclaymod.procedures.BasicextractorononblockrightclickedProcedure;
import net.mcreator.moreclaymod.procedures.ExtractorOnOnBlockRightClickedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class ExtractorProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static PlayerEntity holding(World world, IItemProvider item, int n) {
		// Server worlds get a ServerPlayerEntity and other worlds a plain PlayerEntity. The player
		// is added to the world, so the entity counts below include it.
		PlayerEntity p = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world) : new PlayerEntity(world);
		world.func_217376_c(p);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, n));
		return p;
	}

	static Map<String, Object> deps(Object entity, World world) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", entity);
		deps.put("world", world);
		// Coordinates here are boxed Integers, while the dool right-click test passes Doubles.
		deps.put("x", 1);
		deps.put("y", 2);
		deps.put("z", 3);
		return deps;
	}

	static long count(World world, IItemProvider item) {
		// Counts only item entities of the given item lying exactly at (1,3,3), which is one block
		// above the y of 2 in deps.
		return world.entities.stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == 1 && e.func_226278_cu_() == 3 && e.func_226281_cx_() == 3
				&& ((ItemEntity) e).func_92059_d().func_77973_b() == item.func_199767_j()).count();
	}

	static ServerWorld world() {
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	@Test
	void basicExtractor() {
		ServerWorld world = world();
		PlayerEntity p = holding(world, Blocks.field_150435_aG, 2);
		BasicextractorononblockrightclickedProcedure.executeProcedure(deps(p, world));
		// One item is consumed from a stack of 2.
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertEquals("[minecraft:block.sand.break]", "" + world.sounds);
		// Three Items.field_151119_aD always drop, while MudItem and Items.field_151055_y may each
		// drop at most once. The total is therefore 4 (the player plus three) plus those optional
		// drops.
		assertEquals(3, count(world, Items.field_151119_aD));
		assertTrue(count(world, MudItem.block) <= 1 && count(world, Items.field_151055_y) <= 1);
		assertEquals(4 + count(world, MudItem.block) + count(world, Items.field_151055_y), world.entities.size());

		world = world();
		// With a single ClayeddirtBlock, the hand is emptied, a different sound plays, one
		// Blocks.field_150391_bh drops, and at most five entities exist.
		p = holding(world, ClayeddirtBlock.block, 1);
		BasicextractorononblockrightclickedProcedure.executeProcedure(deps(p, world));
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals("[minecraft:block.glass.break]", "" + world.sounds);
		assertEquals(1, count(world, Blocks.field_150391_bh));
		assertTrue(world.entities.size() <= 5);
	}

	@Test
	void extractor() {
		ServerWorld world = world();
		// ClaySwordItem yields two Items.field_151119_aD and nothing else, so 3 entities means the
		// player plus two drops.
		PlayerEntity p = holding(world, ClaySwordItem.block, 1);
		ExtractorOnOnBlockRightClickedProcedure.executeProcedure(deps(p, world));
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals("[minecraft:block.anvil.break]", "" + world.sounds);
		assertEquals(2, count(world, Items.field_151119_aD));
		assertEquals(3, world.entities.size());

		world = world();
		// BricksPickaxeItem yields two Items.field_151118_aC.
		p = holding(world, BricksPickaxeItem.block, 1);
		ExtractorOnOnBlockRightClickedProcedure.executeProcedure(deps(p, world));
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals(2, count(world, Items.field_151118_aC));

		world = world();
		// This extractor also accepts Blocks.field_150435_aG and yields three
		// Items.field_151119_aD.
		p = holding(world, Blocks.field_150435_aG, 1);
		ExtractorOnOnBlockRightClickedProcedure.executeProcedure(deps(p, world));
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals(3, count(world, Items.field_151119_aD));
	}

	@Test
	void otherItemEmptyHandOrNoWorld() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is captured to check the dependency messages. The finally block restores it
		// even if an assertion fails.
		System.setErr(new PrintStream(out, true));
		try {
			// Three cases: null gives an empty hand, Items.field_151055_y is an item neither
			// procedure uses, and Blocks.field_150435_aG is a handled item run with a null world.
			for (IItemProvider item : new IItemProvider[]{null, Items.field_151055_y, Blocks.field_150435_aG}) {
				ServerWorld world = world();
				PlayerEntity p = holding(world, item, 1);
				// A world is still created in every case so its lists can be checked. In the last
				// case, though, the map carries null for the world.
				Map<String, Object> deps = deps(p, item == Blocks.field_150435_aG ? null : world);
				BasicextractorononblockrightclickedProcedure.executeProcedure(deps);
				ExtractorOnOnBlockRightClickedProcedure.executeProcedure(deps);
				// Nothing is consumed: the count stays 1, or 0 for the empty hand.
				assertEquals(item == null ? 0 : 1, p.func_184614_ca().func_190916_E());
				assertEquals(1, world.entities.size());
				assertTrue(world.sounds.isEmpty());
			}
		} finally {
			System.setErr(err);
		}
		// Exactly one line per procedure is expected, both from the null-world case; the other two
		// cases print nothing. Carriage returns are stripped so the check holds with either line
		// separator.
		assertEquals("Failed to load dependency world for procedure Basicextractorononblockrightclicked!\n"
				+ "Failed to load dependency world for procedure ExtractorOnOnBlockRightClicked!\n", out.toString().replace("\r", ""));
	}

	@Test
	void clientTakesAndPlaysButDropsNothing() {
		// On a client world, the sword and then the block are taken and both sounds are recorded
		// in call order, but the entity list holds only the player.
		ClientWorld world = new ClientWorld(DimensionType.field_223227_a_);
		PlayerEntity p = holding(world, ClaySwordItem.block, 1);
		ExtractorOnOnBlockRightClickedProcedure.executeProcedure(deps(p, world));
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150435_aG, 1));
		BasicextractorononblockrightclickedProcedure.executeProcedure(deps(p, world));
		assertTrue(p.func_184614_ca().func_190926_b());
		assertEquals("[minecraft:block.anvil.break, minecraft:block.sand.break]", "" + world.sounds);
		assertEquals(1, world.entities.size());
	}
}
