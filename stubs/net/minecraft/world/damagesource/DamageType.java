// Stand-in for the host (Minecraft): a kind of damage.
package net.minecraft.world.damagesource;

public class DamageType {
}
