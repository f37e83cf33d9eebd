// Stand-in for the host (Minecraft).
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Never null here, unlike the real client, where there is no connection outside a world; this
	 * gives one listener with an empty map.
	 */
	public ClientPacketListener getConnection() {
		return connection;
	}
}
