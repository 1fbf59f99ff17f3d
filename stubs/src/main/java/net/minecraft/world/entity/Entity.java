// Stand-in for net.minecraft.world.entity.Entity of Minecraft 1.20.1 / Forge 47: position, rotation, motion, state flags and the capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean removed, inWater, shiftKeyDown;
	// Host's record of the last setSecondsOnFire call (0 if none).
	public int secondsOnFire;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capsValid = true;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146909_() {
		return xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_146870_() {
		remove();
	}

	public void m_20254_(int seconds) {
		// Only records the seconds; the real call sets burning ticks (seconds times 20, shortened
		// by fire protection), and nothing burns here.
		this.secondsOnFire = seconds;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_20072_() {
		return inWater;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/**
	 * Empty here: the real tick runs baseTick, so fire, water and portal handling never happen.
	 */
	public void m_8119_() {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (capsValid)
			for (ICapabilityProvider p : capabilities.values()) {
				LazyOptional<T> found = p.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	// Host's names (setters are the host's actions for tests).
	public EntityType<?> getType() {
		return type;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public double getEyeY() {
		return y + type.height * 0.85;
	}

	public boolean isRemoved() {
		return removed;
	}

	// Leaves the level; its capabilities become unreadable until reviveCaps.
	public void remove() {
		removed = true;
		invalidateCaps();
		level.removeEntity(this);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " at " + x + ", " + y + ", " + z + "]";
	}
}
