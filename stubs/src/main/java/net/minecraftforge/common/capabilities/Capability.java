// Stand-in for Forge 47's net.minecraftforge.common.capabilities.Capability: a capability, named by its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}
}
