// Stand-in for the host.
package net.minecraft.world.entity.decoration;

public class GlowItemFrame extends ItemFrame {
}
