// Plain stand-in for Minecraft 1.15.2 / Forge 31 (not the game): only what More Clay Mod and its host need.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

public class ServerPlayNetHandler {
	/** Host: the packets sent, in order. */
	public final List<IPacket<?>> sent = new ArrayList<>();

	/**
	 * Only appends to sent, while the game's handler sends the packet to the client.
	 */
	public void func_147359_a(IPacket<?> packet) {
		sent.add(packet);
	}
}
