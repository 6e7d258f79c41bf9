// Stand-in for Minecraft's MobSpawnType: only the value this mod uses.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
