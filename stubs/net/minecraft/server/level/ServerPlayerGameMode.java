// Stand-in for the host (Minecraft).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}

	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		// Returns true even for the current mode, unlike Minecraft, which returns false then.
		this.gameModeForPlayer = gameModeForPlayer;
		return true;
	}
}
