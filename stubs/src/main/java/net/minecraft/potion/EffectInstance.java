// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.potion;

/**
 * Unlike the game's instance, this carries only a duration, with no effect or amplifier.
 */
public class EffectInstance {
	public final int duration;

	public EffectInstance(int duration) {
		this.duration = duration;
	}
}
