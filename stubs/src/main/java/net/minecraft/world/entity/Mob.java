// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: a living entity with a target; the
// stand-in game's training dummy.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	private LivingEntity target;

	public Mob(Level level) {
		super(level);
	}

	/** setTarget. */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public LivingEntity getTarget() {
		return target;
	}
}
