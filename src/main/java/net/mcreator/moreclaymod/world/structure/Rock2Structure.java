/*
 * Places the clay_rock_2 template on the Clay Realm surface during world generation. init creates
 * a single anonymous Feature and registers that instance with every biome in the Forge registry at
 * SURFACE_STRUCTURES, using Placement.field_215022_h. Each call checks the dimension and passes a
 * half-and-half roll. It then makes one or two attempts at random columns of the chunk, and builds
 * only where the supporting block is ClaystoneBlock.block or Blocks.field_196658_i.
 */
package net.mcreator.moreclaymod.world.structure;

import java.util.Random;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.block.ClaystoneBlock;
import net.mcreator.moreclaymod.world.dimension.ClayRealmDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@MoreClayModModElements.ModElement.Tag
public class Rock2Structure extends MoreClayModModElements.ModElement {
	public Rock2Structure(MoreClayModModElements instance) {
		super(instance, 141);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Clears the low four bits of z to get the chunk origin. For example, 50 gives 48
				// and -1 gives -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == ClayRealmDimension.type)
					dimensionCriteria = true;
				// Any dimension other than ClayRealmDimension.type gets false and no changes.
				if (!dimensionCriteria)
					return false;
				// The value runs 1..1000000 and must be at most 500000, which passes half the
				// time.
				if ((random.nextInt(1000000) + 1) <= 500000) {
					// nextInt(2) is 0 or 1, so this makes one or two placement attempts.
					int count = random.nextInt(2) + 1;
					for (int a = 0; a < count; a++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The block checked is one under the heightmap top, and the template is
						// anchored on top of it.
						int l = j - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, l, k));
						boolean blockCriteria = false;
						if ((blockAt.func_177230_c() == ClaystoneBlock.block.func_176223_P().func_177230_c()))
							blockCriteria = true;
						if ((blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c()))
							blockCriteria = true;
						if (blockCriteria) {
							// The indices match the sizes of the enums, four rotations and three
							// mirrors, so every orientation can occur.
							Rotation rotation = Rotation.values()[random.nextInt(4)];
							Mirror mirror = Mirror.values()[random.nextInt(3)];
							BlockPos spawnTo = new BlockPos(i, l + 1, k);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("more_clay_mod", "clay_rock_2"));
							// A null template returns false at once, so no further attempts are
							// made in this call.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// All biomes share this one feature, so the dimension test inside it decides where
		// anything appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
