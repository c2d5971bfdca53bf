/*
 * Creates an ItemGroup labeled tabmore_clay_mod when initElements runs and publishes it through
 * the static tab field, which stays null until that call.
 */
package net.mcreator.moreclaymod.itemgroup;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.item.ClaySwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreClayModModElements.ModElement.Tag
public class MoreClayModItemGroup extends MoreClayModModElements.ModElement {
	public static ItemGroup tab;

	public MoreClayModItemGroup(MoreClayModModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmore_clay_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack of ClaySwordItem.block on each call rather than
				// reusing a stored stack.
				return new ItemStack(ClaySwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps this group without a search bar.
				return false;
			}
		};
	}
}
