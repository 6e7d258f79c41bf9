// Stand-in for Minecraft's ServerLevel: keeps the entities added to it and, in a plain list, the particle bursts it sent.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import java.util.ArrayList;
import java.util.List;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record ParticleBurst(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	public final List<ParticleBurst> sentParticles = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	// Returns how many players it reached: the stand-in has no players.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new ParticleBurst(type, x, y, z, count, dx, dy, dz, speed));
		return 0;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> m_8583_() {
		return entities;
	}
}
