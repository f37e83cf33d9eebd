// Stand-in for the host.
package net.minecraft.world.entity.projectile;

public class Snowball extends Projectile {
}
