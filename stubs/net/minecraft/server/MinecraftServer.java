// Stand-in for the host (Minecraft): the server, which holds the command dispatcher.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands getCommands() {
		return commands;
	}
}
