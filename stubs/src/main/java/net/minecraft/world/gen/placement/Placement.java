// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.world.gen.placement;

import net.minecraft.util.math.BlockPos;

public class Placement<DC extends IPlacementConfig> {
	/** NOPE: the spot it is given. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public BlockPos[] func_212848_a_(BlockPos pos) {
		return new BlockPos[]{pos};
	}
}
