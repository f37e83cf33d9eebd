// Stand-in for the host (Minecraft): a registered value, named by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> getKey();
}
