// Stand-in for the host.
package net.minecraft.world.entity.projectile.windcharge;

import net.minecraft.world.entity.projectile.Projectile;

public class WindCharge extends Projectile {
}
