// Stand-in for the host (Minecraft): where a command's output goes.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
