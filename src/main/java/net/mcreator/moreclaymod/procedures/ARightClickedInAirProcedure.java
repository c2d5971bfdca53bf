/*
 * Moves a server-side player into the world for ClayRealmDimension.type when the procedure runs.
 * The player lands at the BlockPos from that world's func_175694_M, raised by one in y, and keeps
 * the current yaw and pitch. After the move, the procedure sends packets over the player's
 * connection: the abilities, one packet per active effect and a sound event.
 */
package net.mcreator.moreclaymod.procedures;

import java.util.Map;

import net.mcreator.moreclaymod.MoreClayModModElements;
import net.mcreator.moreclaymod.world.dimension.ClayRealmDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MoreClayModModElements.ModElement.Tag
public class ARightClickedInAirProcedure extends MoreClayModModElements.ModElement {
	public ARightClickedInAirProcedure(MoreClayModModElements instance) {
		super(instance, 133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With no entity there is nothing to move, so the call logs to stderr and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ARightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			// Runs only when the entity's world flag field_72995_K is false and the entity is a
			// ServerPlayerEntity; any other case is skipped without a message.
			if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
				DimensionType destinationType = ClayRealmDimension.type;
				// The private field field_184851_cj is set to true by reflection before the world
				// change.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, ((ServerPlayerEntity) _ent), true, "field_184851_cj");
				ServerWorld nextWorld = (_ent.func_184102_h().func_71218_a(destinationType));
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0));
				((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
				// The loop sends one effect packet per active effect, each tagged with the
				// player's id from func_145782_y.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
					((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
