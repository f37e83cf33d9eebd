// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block CAVE_AIR = new Block();
	public static final Block STONE = new Block();
	public static final Block WATER = new Block();
	public static final Block ICE = new Block();
	public static final Block PACKED_ICE = new Block();
	public static final Block FROSTED_ICE = new Block();
	public static final Block BLUE_ICE = new Block();
}
