// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class LargeFireball extends Projectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		setLevel(level);
	}
}
