// Stand-in for the host (Minecraft): runs no command, records each with its source position.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

public class Commands {
	public record Performed(String command, Vec3 position) {
	}

	public final List<Performed> performed = new ArrayList<>();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performed.add(new Performed(command.startsWith("/") ? command.substring(1) : command, source.getPosition()));
	}
}
