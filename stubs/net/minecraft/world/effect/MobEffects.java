// Stand-in for the host (Minecraft).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = new MobEffect();
	public static final MobEffect DOLPHINS_GRACE = new MobEffect();
}
