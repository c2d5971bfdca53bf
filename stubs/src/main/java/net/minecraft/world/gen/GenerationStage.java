// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		RAW_GENERATION, LAKES, LOCAL_MODIFICATIONS, UNDERGROUND_STRUCTURES, SURFACE_STRUCTURES, STRONGHOLDS, UNDERGROUND_ORES, UNDERGROUND_DECORATION,
		VEGETAL_DECORATION, TOP_LAYER_MODIFICATION
	}
}
