// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: a damage type and
// the attacker, if any.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	/** getEntity: the attacker, or null. */
	public Entity m_7639_() {
		return attacker;
	}
}
