// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
