// Stand-in for the host.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;

public class Painting extends Entity {
}
