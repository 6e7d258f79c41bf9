// Stand-in for Minecraft's ParticleTypes: only the particle this mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType();
}
