/*
 * Declares the clay_dool block and its item. Of the two queued suppliers, the item one reads the
 * block field, which ObjectHolder fills only once more_clay_mod:clay_dool is registered, so blocks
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
public class ClayDoolBlock extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:clay_dool")
	public static final Block block = null;
	public ClayDoolBlock(MoreClayModModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are both 0.6, light 0; the name must match the holder string
			// or the field stays null.
			super(Block.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_200951_a(0));
			setRegistryName("clay_dool");
		}
	}
}
