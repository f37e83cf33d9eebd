// Stand-in for the host (NeoForge).
package net.neoforged.neoforge.capabilities;

public class EntityCapability<T, C> {
}
