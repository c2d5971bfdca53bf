/*
 * Registers one plain item named mud, in the mod's tab with a stack limit of 64; the static field
 * holds it once ObjectHolder matches more_clay_mod:mud and is null until then.
 */
package net.mcreator.moreclaymod.item;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.itemgroup.MoreClayModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MoreClayModModElements.ModElement.Tag
public class MudItem extends MoreClayModModElements.ModElement {
	@ObjectHolder("more_clay_mod:mud")
	public static final Item block = null;
	public MudItem(MoreClayModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MoreClayModItemGroup.tab).func_200917_a(64)).setRegistryName("mud"));
	}
}
