/*
 * Turns an entity into a clay dool block. executeProcedure reads five named values from the
 * dependency map, prints a message to standard error and returns at the first one that is missing
 * or null, and otherwise, on the server only, removes the entity and sets the block's default
 * state at the given position.
 */
package net.mcreator.moreclaymod.procedures;

import java.util.Map;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.block.ClayDoolBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@MoreClayModModElements.ModElement.Tag
public class ClayDoolEntityRightClickedOnEntityProcedure extends MoreClayModModElements.ModElement {
	public ClayDoolEntityRightClickedOnEntityProcedure(MoreClayModModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ClayDoolEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ClayDoolEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ClayDoolEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ClayDoolEntityRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ClayDoolEntityRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may be an Integer, which is widened, or a Double; any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// func_72995_K is the world's isRemote flag, so on the client side nothing changes.
		if (!world.func_201672_e().field_72995_K) {
			entity.func_70106_y();
			// The (int) casts truncate toward zero: x = -2.7 gives block -2, not -3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ClayDoolBlock.block.func_176223_P(), 3);
		}
	}
}
