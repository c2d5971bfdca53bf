// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean allowEdit;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		this.allowEdit = abilities.field_75099_e;
	}
}
