// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: only its
// Properties, which the work_out mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		private boolean canOcclude = true;

		/** of. */
		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public boolean canOcclude() {
			return canOcclude;
		}
	}
}
