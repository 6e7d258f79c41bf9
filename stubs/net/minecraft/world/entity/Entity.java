// Stand-in for Minecraft's Entity: keeps its level, position, persistent data and whether it was removed; rotations are taken and not kept.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public Level f_19853_;
	private final CompoundTag persistentData = new CompoundTag();
	private double x;
	private double y;
	private double z;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_6084_() {
		return !removed;
	}

	/**
	 * Only sets the flag and leaves the entity in the level's list, whereas Minecraft also removes
	 * it from the level.
	 */
	public void m_146870_() {
		removed = true;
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

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public BlockPos m_20183_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
