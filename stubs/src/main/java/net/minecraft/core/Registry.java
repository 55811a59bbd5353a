// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry: only the holder lookup that the
// work_out mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** getHolderOrThrow. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
