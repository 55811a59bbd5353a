// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: only the registry lookup that
// the work_out mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	/** registryOrThrow. */
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
