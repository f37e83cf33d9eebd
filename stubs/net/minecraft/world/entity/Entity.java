// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public class Entity {
	private Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	public boolean hasImpulse;
	private int airSupply = 300;
	private Entity lastAttacker;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double distanceToSqr(Vec3 vec) {
		return position.distanceToSqr(vec);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getEyeHeight() {
		return 0;
	}

	public boolean isInWater() {
		return level.getBlockState(BlockPos.containing(getX(), getY(), getZ())).getBlock() == Blocks.WATER;
	}

	public boolean isUnderWater() {
		return level.getBlockState(BlockPos.containing(getX(), getY() + getEyeHeight(), getZ())).getBlock() == Blocks.WATER;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	/**
	 * Deals no damage here: it only records the source's entity as last attacker and returns true,
	 * while Minecraft applies the damage and can refuse the hit.
	 */
	public boolean hurt(DamageSource source, float amount) {
		lastAttacker = source.getEntity();
		return true;
	}

	public Entity getLastAttacker() {
		return lastAttacker;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::createDefault);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	/**
	 * Always null here, while NeoForge looks the capability up among registered providers.
	 */
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return null;
	}
}
