/*
 * Checks the surface structures the mod adds to biomes. A 16 by 16 floor is laid at y 0, covering
 * x 32 to 47 and z 48 to 63. Every biome's surface-structure step then runs there for a given
 * number of seeds, and blocks are counted in a 28 by 28 area that adds a margin of 6 on each side.
 * Trees need a grass floor in the realm, rocks need claystone, and nothing may appear in the
 * overworld or on other ground.
 */
package net.mcreator.moreclaymod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moreclaymod.block.ClayeddirtBlock;
import net.mcreator.moreclaymod.block.ClaystoneBlock;
import net.mcreator.moreclaymod.world.dimension.ClayRealmDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class StructuresTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	static ServerWorld generate(boolean realm, Block floor, int seeds) {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = server.func_71218_a(realm ? ClayRealmDimension.type : DimensionType.field_223227_a_);
		for (int x = 32; x < 48; x++)
			for (int z = 48; z < 64; z++)
				world.func_180501_a(new BlockPos(x, 0, z), floor.func_176223_P(), 3);
		for (int seed = 0; seed < seeds; seed++)
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				biome.func_203608_a(GenerationStage.Decoration.SURFACE_STRUCTURES, new ChunkGenerator(), world, new Random(seed), new BlockPos(32, 0, 48));
		return world;
	}

	static int count(ServerWorld world, Block block, int y) {
		int n = 0;
		// x 26 to 53 and z 42 to 69 extend the floor by 6 on every side, so structures that
		// overhang it are still counted.
		for (int x = 26; x < 54; x++)
			for (int z = 42; z < 70; z++)
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
					n++;
		return n;
	}

	static int above(ServerWorld world, Block block) {
		int n = 0;
		// Sums layers y 1 to 11, which lie above the floor.
		for (int y = 1; y < 12; y++)
			n += count(world, block, y);
		return n;
	}

	@Test
	void biomesHoldTheFourStructures() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(4, biome.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}

	@Test
	void treesStandOnGrassInTheRealm() {
		ServerWorld world = generate(true, Blocks.field_196658_i, 1);
		boolean trunk = false;
		for (int x = 26; x < 54; x++)
			for (int z = 42; z < 70; z++)
				if (world.func_180495_p(new BlockPos(x, 1, z)).func_177230_c() == ClayeddirtBlock.block) {
					for (int y = 2; y < 4; y++)
						assertSame(ClayeddirtBlock.block, world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
					trunk = true;
				}
		assertTrue(trunk);
		// At least six Blocks.field_150435_aG must appear above the floor, and neither block may
		// have replaced the floor at y 0.
		assertTrue(above(world, Blocks.field_150435_aG) >= 6);
		assertEquals(0, count(world, ClayeddirtBlock.block, 0) + count(world, Blocks.field_150435_aG, 0));
	}

	@Test
	void onlyRocksOnClaystone() {
		ServerWorld world = generate(true, ClaystoneBlock.block, 4);
		// With four seeds, at least three ClaystoneBlock must appear above the floor, and no trunk
		// blocks.
		assertTrue(above(world, ClaystoneBlock.block) >= 3);
		assertEquals(0, above(world, ClayeddirtBlock.block));
	}

	@Test
	void nothingOutsideTheRealmOrOnOtherGround() {
		ServerWorld overworld = generate(false, Blocks.field_196658_i, 4);
		// An overworld with a grass floor and a realm with a Blocks.field_150435_aG floor must
		// both stay empty above the floor.
		ServerWorld clay = generate(true, Blocks.field_150435_aG, 4);
		for (ServerWorld world : new ServerWorld[]{overworld, clay})
			for (Block block : new Block[]{ClaystoneBlock.block, ClayeddirtBlock.block, Blocks.field_150435_aG})
				assertEquals(0, above(world, block));
	}
}
