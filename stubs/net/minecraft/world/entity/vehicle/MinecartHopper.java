// Stand-in for the host.
package net.minecraft.world.entity.vehicle;

public class MinecartHopper extends AbstractMinecartContainer {
}
