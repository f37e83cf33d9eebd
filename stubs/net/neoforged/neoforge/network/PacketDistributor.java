// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		// Calls the client handler directly instead of sending over the network.
		PayloadRegistrar.PLAY_TO_CLIENT.get(payload.type()).accept(payload, player.clientPlayer);
	}
}
