// Stand-in for the host (Minecraft): clientPlayer stands for the player on its own client.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final Player clientPlayer;

	public ServerPlayer(ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		clientPlayer = new Player(new Level(true), gameProfile);
	}
}
