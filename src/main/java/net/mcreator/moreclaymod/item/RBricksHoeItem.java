/*
 * Registers one hoe whose tier is an anonymous IItemTier of fixed constants, with a one-item stack
 * of Items.field_151118_aC as its ingredient. The hoe is added to elements.items as a supplier, so
 * it is built lazily. The block field is filled from more_clay_mod:r_bricks_hoe.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class RBricksHoeItem extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:r_bricks_hoe")
	public static final Item block = null;
	public RBricksHoeItem(MoreClayModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Shares the RBricks axe's tier values except the third, which is -1f here.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new single-item stack is created on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151118_aC, 1));
			}
		}, -1f, new Item.Properties().func_200916_a(MoreClayModItemGroup.tab)) {
		}.setRegistryName("r_bricks_hoe"));
	}
}
