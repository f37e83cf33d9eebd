// Stand-in for the host (Minecraft).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}
}
