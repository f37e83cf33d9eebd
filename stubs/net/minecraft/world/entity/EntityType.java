// Stand-in for the host (Minecraft).
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.LargeFireball;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> FIREBALL = new EntityType<>();
}
