// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Entity: position, motion, look, sneaking
// and Forge's capabilities, which are gathered through AttachCapabilitiesEvent as the entity is made.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final Level level;
	private final List<ICapabilityProvider> capabilities;
	private double x;
	private double y;
	private double z;
	private Vec3 deltaMovement = Vec3.ZERO;
	/**
	 * Minecraft derives the look vector from the entity's rotation, but this stub stores it
	 * directly, facing south at first, and getDirection reads its larger horizontal part.
	 */
	private Vec3 lookAngle = new Vec3(0, 0, 1);
	private boolean shiftKeyDown;

	protected Entity(Level level) {
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	/** level. */
	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getX. */
	public double m_20185_() {
		return x;
	}

	/** getY. */
	public double m_20186_() {
		return y;
	}

	/** getZ. */
	public double m_20189_() {
		return z;
	}

	/** getDirection: the horizontal direction that the entity looks in. */
	public Direction m_6350_() {
		if (Math.abs(lookAngle.f_82479_) > Math.abs(lookAngle.f_82481_))
			return lookAngle.f_82479_ > 0 ? Direction.EAST : Direction.WEST;
		return lookAngle.f_82481_ < 0 ? Direction.NORTH : Direction.SOUTH;
	}

	/** getLookAngle. */
	public Vec3 m_20154_() {
		return lookAngle;
	}

	public void setLookAngle(Vec3 lookAngle) {
		this.lookAngle = lookAngle;
	}

	/** getDeltaMovement. */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement. */
	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	/** isShiftKeyDown. */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	/** hurt: an entity that is not living takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** One game tick. */
	public void tick() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
