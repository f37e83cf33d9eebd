// Stand-in for the host (Minecraft): the kind of an entity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.LargeFireball;

public class EntityType<T extends Entity> {
	public static final EntityType<LargeFireball> FIREBALL = new EntityType<>();
}
