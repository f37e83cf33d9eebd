/*
 * Each call checks whether an under-water entity has air or cave air somewhere in the five blocks
 * straight above it, reached through unbroken water, and if so raises its air supply by one. It
 * keeps no state of its own. Every check reads blocks at the passed coordinates, not at the
 * entity's own position.
 */
package net.mcreator.roguelikeitems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BreatheUnderShallowWaterItemInInventoryTickProcedure {
	/**
	 * BlockPos.containing floors each coordinate, so y = 63.4 tests blocks 64 to 68 above block
	 * 63.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any of the ten tests can set the flag and nothing clears it, so their order does not
		// change the result.
		boolean air = false;
		// An entity that is not under water is left untouched.
		if (entity.isUnderWater()) {
			// air (or cave air) reachable within five blocks straight up through a column of water
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR)
				air = true;
			// Each deeper test needs every block between the entity and the air to be plain water;
			// any other block breaks the chain. For example, water at y+1 and y+2 with air at y+3
			// passes the third test, while a stone block at y+2 fails the third, fourth and fifth
			// tests.
			if (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.WATER && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.WATER && world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			// Cave air is a different block from air, so the same five depths are tested again for
			// it.
			if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.CAVE_AIR)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.CAVE_AIR && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.CAVE_AIR && world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == Blocks.CAVE_AIR && world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.WATER && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			if (world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == Blocks.CAVE_AIR && world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.WATER && world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.WATER
					&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				air = true;
			// The gain is one unit per call, which roughly cancels the one unit per tick the game
			// removes while submerged, so the effect scales with how often this is called.
			if (air) {
				entity.setAirSupply(entity.getAirSupply() + 1);
			}
		}
	}
}
