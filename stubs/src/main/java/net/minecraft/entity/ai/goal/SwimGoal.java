// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
