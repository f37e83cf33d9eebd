// Stand-in for the host.
package net.minecraft.world.entity.vehicle;

public class MinecartChest extends AbstractMinecartContainer {
}
