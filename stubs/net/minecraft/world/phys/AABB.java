// Stand-in for the host (Minecraft).
package net.minecraft.world.phys;

/**
 * Corners stay unsorted here, while Minecraft sorts each axis into min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 start, Vec3 end) {
		this(start.x(), start.y(), start.z(), end.x(), end.y(), end.z());
	}

	public AABB inflate(double value) {
		return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value);
	}

	public boolean contains(Vec3 vec) {
		return vec.x() >= minX && vec.x() < maxX && vec.y() >= minY && vec.y() < maxY && vec.z() >= minZ && vec.z() < maxZ;
	}
}
