/*
 * Declares the claystone block and its item. Of the two queued suppliers, the item one reads the
 * block field, which ObjectHolder fills only once more_clay_mod:claystone is registered, so blocks
 * must register before that supplier runs.
 */
package net.mcreator.moreclaymod.block;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class ClaystoneBlock extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:claystone")
	public static final Block block = null;
	public ClaystoneBlock(MoreClayModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and resistance 10, against 0.6 and 0.6 for clay_dool; light 0. The name
			// must match the holder string.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0));
			setRegistryName("claystone");
		}
	}
}
