// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

public class Mob extends LivingEntity {
	private boolean aggressive;

	public boolean isAggressive() {
		return aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}
}
