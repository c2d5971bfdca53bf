// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** The client's copy of a world: isRemote is true. */
public class ClientWorld extends World {
	public ClientWorld(DimensionType type) {
		super(type, true, null);
	}
}
