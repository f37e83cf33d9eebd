// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

public class TamableAnimal extends Mob {
	private boolean tame;

	public boolean isTame() {
		return tame;
	}

	public void setTame(boolean tame, boolean applyTamingSideEffects) {
		// applyTamingSideEffects is ignored here, while Minecraft applies those side effects when
		// it is true.
		this.tame = tame;
	}
}
