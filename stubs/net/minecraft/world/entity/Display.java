// Stand-in for the host.
package net.minecraft.world.entity;

public class Display extends Entity {
	public static class TextDisplay extends Display {
	}

	public static class BlockDisplay extends Display {
	}
}
