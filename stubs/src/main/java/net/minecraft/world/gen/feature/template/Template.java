// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	/** Each block of the template at its offset. */
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets each block at the spot plus its offset, mirrored then turned clockwise a quarter at a time (Rotation's order). */
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			int x = entry.getKey().func_177958_n(), y = entry.getKey().func_177956_o(), z = entry.getKey().func_177952_p();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int turned = x;
				x = -z;
				z = turned;
			}
			// Each state is set as stored, while the game also mirrors and rotates the block
			// states.
			world.func_180501_a(pos.func_177982_a(x, y, z), entry.getValue(), 2);
		}
		return !blocks.isEmpty();
	}
}
