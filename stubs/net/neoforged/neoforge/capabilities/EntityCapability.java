// Stand-in for the host (NeoForge): a capability that an entity may offer.
package net.neoforged.neoforge.capabilities;

public class EntityCapability<T, C> {
}
