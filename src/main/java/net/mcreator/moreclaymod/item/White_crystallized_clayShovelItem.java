/*
 * Registers a shovel in the mod's item group. Its tier is an anonymous IItemTier of fixed numbers,
 * and it is repaired with the item from CrystallizedclayitemItem.block. The shovel is built lazily
 * by a supplier put into the element's item list.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class White_crystallized_clayShovelItem extends MoreClayModModElements.ModElement {
	/**
	 * After registration Forge injects the item named more_clay_mod:white_crystallized_clay_shovel
	 * here, and until then the field is null.
	 */
	@ObjectHolder("more_clay_mod:white_crystallized_clay_shovel")
	public static final Item block = null;
	public White_crystallized_clayShovelItem(MoreClayModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The ShovelItem is created only when the supplier runs, with 1 as attack damage and -3 as
		// attack speed after the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// The ingredient takes whatever item the CrystallizedclayitemItem field holds at
				// the moment of the call.
				return Ingredient.func_193369_a(new ItemStack(CrystallizedclayitemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
		}.setRegistryName("white_crystallized_clay_shovel"));
	}
}
