// Stand-in for Minecraft's EntityType: a kind of entity and its builder; nothing here reads its name, so it is not kept.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<EvokerFangs> f_20569_ = new EntityType<>();

	private EntityType() {
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private Builder() {
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>();
		}

		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public EntityType<T> m_20712_(String name) {
			return new EntityType<>();
		}
	}
}
