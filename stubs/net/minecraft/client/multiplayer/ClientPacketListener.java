// Stand-in for the host (Minecraft).
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	/**
	 * Public and empty at start, whereas the real listener keeps this map private and fills it
	 * from server player-info packets.
	 */
	public final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID id) {
		return playerInfoMap.get(id);
	}
}
