// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each registered as minecraft:… with its block item (air has none). */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, false);
	public static final Block field_196658_i = register("grass_block", Material.field_151578_c, true);
	public static final Block field_150435_aG = register("clay", Material.field_151571_B, true);
	public static final Block field_150391_bh = register("mycelium", Material.field_151578_c, true);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151578_c, true);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151578_c, true);

	private static Block register(String name, Material material, boolean withItem) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		if (withItem)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
