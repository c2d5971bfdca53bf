/*
 * Registers a single clay shovel whose tier is an anonymous IItemTier of fixed constants, with
 * Ingredient.field_193370_a as its ingredient. The shovel is added to elements.items as a
 * supplier, so it is built lazily. The block field is filled from more_clay_mod:clay_shovel.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class ClayShovelItem extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:clay_shovel")
	public static final Item block = null;
	public ClayShovelItem(MoreClayModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The arguments 1f and -3f go to the ShovelItem constructor after the tier. Apart from
		// -0.2f below, the tier matches the clay axe's constants.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 40;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return -0.2f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
		}.setRegistryName("clay_shovel"));
	}
}
