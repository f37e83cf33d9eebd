// Stand-in for the host (Minecraft).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	ResourceKey<T> getKey();
}
