/*
 * Registers one plain item named crystallizedclayitem, in the mod's tab with a stack limit of 64;
 * the static field holds that Item once ObjectHolder matches more_clay_mod:crystallizedclayitem
 * and is null before then.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class CrystallizedclayitemItem extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:crystallizedclayitem")
	public static final Item block = null;
	public CrystallizedclayitemItem(MoreClayModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoreClayModItemGroup.tab).func_200917_a(64)).setRegistryName("crystallizedclayitem"));
	}
}
