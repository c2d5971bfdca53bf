// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	/** Reads data/<namespace>/structures/<path>.nbt from the class path; null when there is none. */
	public Template func_200220_a(ResourceLocation id) {
		String resource = "data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(resource)) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			Template template = new Template();
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag entry = (CompoundBinaryTag) tag;
				int[] pos = entry.getList("pos").stream().mapToInt(p -> ((IntBinaryTag) p).value()).toArray();
				// Only the palette Name is used, so blocks get their default state; the game also
				// applies each entry's Properties and reads block entity data and entities.
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.getCompound(entry.getInt("state")).getString("Name")));
				if (block != null)
					template.blocks.put(new BlockPos(pos[0], pos[1], pos[2]), block.func_176223_P());
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
