// Stand-in for the host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class EyeOfEnder extends Entity {
}
