/*
 * Registers a single clay pickaxe whose tier is an anonymous IItemTier of fixed constants, with
 * Ingredient.field_193370_a as its ingredient. The pickaxe is added to elements.items as a
 * supplier, so it is built lazily. The block field is filled from more_clay_mod:clay_pickaxe.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class ClayPickaxeItem extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:clay_pickaxe")
	public static final Item block = null;
	public ClayPickaxeItem(MoreClayModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// This is 250, while the other clay tools return 40 from the same method.
				return 250;
			}

			public float func_200928_b() {
				return 1.5f;
			}

			public float func_200929_c() {
				return -0.4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
		}.setRegistryName("clay_pickaxe"));
	}
}
