// Stand-in for the host.
package net.minecraft.world.entity.projectile;

public class ThrownPotion extends Projectile {
}
