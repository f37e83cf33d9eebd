// Stand-in for the host.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

public class Minecart extends Entity {
}
