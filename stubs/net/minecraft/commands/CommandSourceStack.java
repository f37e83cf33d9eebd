// Stand-in for the host (Minecraft).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 worldPosition;

	/**
	 * Keeps only the position; source, rotation, level, permission level, names, server and entity
	 * are dropped, unlike the real stack, which exposes them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			Entity entity) {
		this.worldPosition = worldPosition;
	}

	/**
	 * Returns this same stack, whereas the real method returns a copy whose output is silenced.
	 */
	public CommandSourceStack withSuppressedOutput() {
		return this;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}
}
