/*
 * Runs a repeating attack cycle for a mob, driven by a counter stored under "IA" in the entity's
 * persistent data. Each call to execute advances the counter by one while the mob has a target,
 * then compares it with fixed values. At 100 it broadcasts a line, applies two effects and emits
 * particles. At 200 it spawns EvokerFangs in growing rings, at 400 it applies two more effects and
 * spawns BeautyIllusionEntity copies, and at 540 it resets the counter. Delayed parts are passed
 * to MokelsRpgTwoMod.queueServerWork as lambdas that capture world and entity.
 */
package net.mcreator.mokelsrpgtwo.procedures;

import net.mcreator.mokelsrpgtwo.MokelsRpgTwoMod;
import net.mcreator.mokelsrpgtwo.entity.BeautyIllusionEntity;
import net.mcreator.mokelsrpgtwo.init.MokelsRpgTwoModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields, so every value that must last between calls lives in the entity's own
 * persistent data under "IA".
 */
public class BeautyattackpatternProcedure {

	/**
	 * All phases run from one call. The counter is bumped first and then tested against 100, 200,
	 * 400 and 540 in that order, so at most one phase block matches per call. Anything spread over
	 * time is scheduled through queueServerWork rather than waiting for later calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no persistent data to read, so the call ends before the counter is
		// touched.
		if (entity == null)
			return;
		// "IA" is the attack phase counter; it only advances while the mob has a target
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// Adds one to the stored value. Starting from 0, successive calls with a target give
			// 1, 2, 3 and so on, so each exact equality test below matches on exactly one call per
			// cycle. A non-Mob entity makes the ternary yield null, so it always takes the return
			// branch and its counter never moves. The tests need the value to step through whole
			// numbers from below 540; a value above 540 would match none of them again.
			entity.getPersistentData().m_128347_("IA", entity.getPersistentData().m_128459_("IA") + 1);
		} else {
			// Without a target the counter stands still, so the phase at its value is not fired again.
			return;
		}
		// Phase at 100, the first to fire in each cycle: a broadcast line, two effects on the
		// entity itself and a particle burst now and again after a delay.
		if ((entity.getPersistentData().m_128459_("IA")) == 100) {
			// Everything in this block depends on m_6084_() being true at this call, so none of
			// the immediate part of this phase runs if that check fails.
			if (entity.m_6084_()) {
				// The broadcast is guarded by !world.m_5776_() and a non-null m_7654_(), so it
				// only goes out where that server object exists. The false argument is passed
				// through unchanged to m_240416_.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("I will shred all of reality"), false);
				// MobEffectInstance takes effect, duration, amplifier, ambient and visible. This
				// one has duration 50 and amplifier 1, with both flags false, and is applied only
				// when the entity's own level fails the m_5776_() check.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 50, 1, false, false));
				// Second effect, with duration 40 and amplifier 7. It is applied under the same
				// level check as the effect above, so both are added on the same call.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 7, false, false));
				// Particles are sent only when the world is a ServerLevel, centred on the entity's
				// three position values, with the arguments 200, 0.3, 1.4, 0.3 and 0.01.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 0.3, 1.4, 0.3, 0.01);
			}
			// The delayed burst is gated on m_6084_() when it is scheduled, not when it runs. The
			// lambda repeats the same particle call after a delay of 50, reading the entity's
			// position at that moment, so the burst follows the entity if it has moved.
			if (entity.m_6084_()) {
				MokelsRpgTwoMod.queueServerWork(50, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 0.3, 1.4, 0.3, 0.01);
				});
			}
		}
		// Phase at 200 has two patterns. An axis-aligned pattern starts now and grows outward in
		// nested steps of 10. A diagonal pattern starts after a delay of 50 and grows the same
		// way. Each spawned object is an EvokerFangs built for the current ServerLevel.
		if ((entity.getPersistentData().m_128459_("IA")) == 200) {
			if (entity.m_6084_()) {
				// First ring, with four fangs at distance 2 along the m_20185_ and m_20189_
				// values, forming a plus shape. For example, with those values at 10 and -4, the
				// fangs land at (12,-4), (8,-4), (10,-2) and (10,-6). The m_20186_ value is passed
				// through unchanged.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
					entityToSpawn.m_7678_((2 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// m_6518_ runs only when the spawned object is a Mob, using the difficulty
					// looked up at its block position and MOB_SUMMONED as the reason.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					// The fang is added to the level only after its position and both angle
					// setters have been applied, so it appears already placed.
					_level.m_7967_(entityToSpawn);
				}
				// Offset -2 on the m_20185_ value, mirroring the fang above.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
					entityToSpawn.m_7678_((-2 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// These next two fangs offset the m_20189_ value by +2 and -2 instead, completing
				// the plus shape.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (2 + entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-2 + entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// Starts the outward wave. Each nested stage spawns four fangs one step further
				// out and then schedules the next stage with a delay of 10. The m_6084_() check is
				// repeated before each scheduling, so a failing check stops all later rings.
				// Relative to this phase, the rings at distance 3, 4, 5 and 6 come at delays of
				// 10, 20, 30 and 40.
				if (entity.m_6084_()) {
					MokelsRpgTwoMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							// Positions are read from the entity inside the lambda, so this ring
							// is centred wherever the entity stands when the delayed work runs,
							// not where it stood at 200.
							entityToSpawn.m_7678_((3 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							entityToSpawn.m_7678_((-3 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (3 + entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-3 + entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						// Re-checked before the distance 4 ring, which comes at a total delay of
						// 20 from this phase.
						if (entity.m_6084_()) {
							MokelsRpgTwoMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									// Ring at distance 4 on both axes, in the same order as the
									// others: +m_20185_, -m_20185_, +m_20189_, -m_20189_.
									entityToSpawn.m_7678_((4 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									entityToSpawn.m_7678_((-4 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (4 + entity.m_20189_()), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-4 + entity.m_20189_()), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								// Schedules the distance 5 ring, at a total delay of 30, only if
								// m_6084_() still holds.
								if (entity.m_6084_()) {
									MokelsRpgTwoMod.queueServerWork(10, () -> {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
											// Ring at distance 5. With the m_20185_ value at 10,
											// the first two fangs land at 15 and 5 on that axis.
											entityToSpawn.m_7678_((5 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
											entityToSpawn.m_7678_((-5 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (5 + entity.m_20189_()), 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(entityToSpawn);
										}
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
											entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-5 + entity.m_20189_()), 0, 0);
											entityToSpawn.m_5618_(0);
											entityToSpawn.m_5616_(0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(entityToSpawn);
										}
										// Final stage of the axis-aligned wave, at a total delay
										// of 40. Nothing is scheduled after the distance 6 ring.
										if (entity.m_6084_()) {
											MokelsRpgTwoMod.queueServerWork(10, () -> {
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
													// Ring at distance 6, the outermost of the
													// axis-aligned pattern.
													entityToSpawn.m_7678_((6 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
													entityToSpawn.m_7678_((-6 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
													entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (6 + entity.m_20189_()), 0, 0);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													_level.m_7967_(entityToSpawn);
												}
												if (world instanceof ServerLevel _level) {
													Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
													entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-6 + entity.m_20189_()), 0, 0);
													entityToSpawn.m_5618_(0);
													entityToSpawn.m_5616_(0);
													if (entityToSpawn instanceof Mob _mobToSpawn)
														_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
													_level.m_7967_(entityToSpawn);
												}
											});
										}
									});
								}
							});
						}
					});
				}
			}
			// Diagonal pattern, scheduled with a delay of 50 when m_6084_() holds at this call.
			// Inside it, the nested stages are scheduled without repeating that check. So once
			// started, the rings at distance 2 through 6 come at total delays of 50, 60, 70, 80
			// and 90.
			if (entity.m_6084_()) {
				MokelsRpgTwoMod.queueServerWork(50, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
						// Four fangs at the corners (±2, ±2). With the values at 10 and -4, they
						// land at (12,-2), (12,-6), (8,-2) and (8,-6).
						entityToSpawn.m_7678_((2 + entity.m_20185_()), entity.m_20186_(), (2 + entity.m_20189_()), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
						// Corner with +2 on the m_20185_ value and -2 on the m_20189_ value.
						entityToSpawn.m_7678_((2 + entity.m_20185_()), entity.m_20186_(), (-2 + entity.m_20189_()), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
						entityToSpawn.m_7678_((-2 + entity.m_20185_()), entity.m_20186_(), (2 + entity.m_20189_()), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
						entityToSpawn.m_7678_((-2 + entity.m_20185_()), entity.m_20186_(), (-2 + entity.m_20189_()), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					// Next diagonal stage, after a further delay of 10 (60 in total), with no
					// m_6084_() check before scheduling.
					MokelsRpgTwoMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							// Corners at (±3, ±3) around the entity's position when this lambda
							// runs.
							entityToSpawn.m_7678_((3 + entity.m_20185_()), entity.m_20186_(), (3 + entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							entityToSpawn.m_7678_((3 + entity.m_20185_()), entity.m_20186_(), (-3 + entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							entityToSpawn.m_7678_((-3 + entity.m_20185_()), entity.m_20186_(), (3 + entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
							entityToSpawn.m_7678_((-3 + entity.m_20185_()), entity.m_20186_(), (-3 + entity.m_20189_()), 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
						// Distance 4 stage at a total delay of 70.
						MokelsRpgTwoMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
								// Corners at (±4, ±4). With the values at 10 and -4, the first
								// lands at (14, 0).
								entityToSpawn.m_7678_((4 + entity.m_20185_()), entity.m_20186_(), (4 + entity.m_20189_()), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
								entityToSpawn.m_7678_((4 + entity.m_20185_()), entity.m_20186_(), (-4 + entity.m_20189_()), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
								entityToSpawn.m_7678_((-4 + entity.m_20185_()), entity.m_20186_(), (4 + entity.m_20189_()), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
								entityToSpawn.m_7678_((-4 + entity.m_20185_()), entity.m_20186_(), (-4 + entity.m_20189_()), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(entityToSpawn);
							}
							// Distance 5 stage at a total delay of 80.
							MokelsRpgTwoMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									// Corners at (±5, ±5), in the same four-sign order as every
									// diagonal ring.
									entityToSpawn.m_7678_((5 + entity.m_20185_()), entity.m_20186_(), (5 + entity.m_20189_()), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									entityToSpawn.m_7678_((5 + entity.m_20185_()), entity.m_20186_(), (-5 + entity.m_20189_()), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									entityToSpawn.m_7678_((-5 + entity.m_20185_()), entity.m_20186_(), (5 + entity.m_20189_()), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
									entityToSpawn.m_7678_((-5 + entity.m_20185_()), entity.m_20186_(), (-5 + entity.m_20189_()), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(entityToSpawn);
								}
								// Last diagonal stage at a total delay of 90, which is the latest
								// work this phase schedules. Nothing follows the distance 6
								// corners.
								MokelsRpgTwoMod.queueServerWork(10, () -> {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
										// Corners at (±6, ±6), the outermost of the diagonal
										// pattern.
										entityToSpawn.m_7678_((6 + entity.m_20185_()), entity.m_20186_(), (6 + entity.m_20189_()), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
										entityToSpawn.m_7678_((6 + entity.m_20185_()), entity.m_20186_(), (-6 + entity.m_20189_()), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
										entityToSpawn.m_7678_((-6 + entity.m_20185_()), entity.m_20186_(), (6 + entity.m_20189_()), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
										entityToSpawn.m_7678_((-6 + entity.m_20185_()), entity.m_20186_(), (-6 + entity.m_20189_()), 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(entityToSpawn);
									}
								});
							});
						});
					});
				});
			}
		}
		// Phase at 400: two strong effects on the entity, a wider particle burst, eight illusion
		// spawns, and a repeat burst after a delay.
		if ((entity.getPersistentData().m_128459_("IA")) == 400) {
			// Unlike phase 100, these two effects sit outside any m_6084_() check and depend only
			// on the level test. Both have duration 80 and amplifier 100, with ambient and visible
			// false.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 100, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 100, false, false));
			// Particles and spawns here are gated on m_6084_(). The arguments 400, 0.6, 1.8, 0.6
			// and 1.5 are larger than phase 100's 200, 0.3, 1.4, 0.3 and 0.01.
			if (entity.m_6084_()) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 400, 0.6, 1.8, 0.6, 1.5);
				// Eight BeautyIllusionEntity objects are made from the type held by
				// MokelsRpgTwoModEntities.BEAUTY_ILLUSION. Each consecutive pair shares one
				// position, so two stand at each of four spots one unit from the entity: +1 and -1
				// on the m_20185_ value, then -1 and +1 on the m_20189_ value.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_((1 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// Same position as the spawn above, giving the second illusion at +1 on the
				// m_20185_ value.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_((1 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// The pair at -1 on the m_20185_ value.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_((-1 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_((-1 + entity.m_20185_()), entity.m_20186_(), entity.m_20189_(), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// The pair at -1 on the m_20189_ value.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-1 + entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (-1 + entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// The pair at +1 on the m_20189_ value, which completes the eight spawns.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (1 + entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new BeautyIllusionEntity(MokelsRpgTwoModEntities.BEAUTY_ILLUSION.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), (1 + entity.m_20189_()), 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// Repeats the wide particle burst after a delay of 80, gated only when it is
				// scheduled. The burst is centred on the entity's position when the lambda runs.
				if (entity.m_6084_()) {
					MokelsRpgTwoMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 400, 0.6, 1.8, 0.6, 1.5);
					});
				}
			}
		}
		// Reset point. It is tested after the phase checks, so the call that reaches 540 fires no
		// phase.
		if ((entity.getPersistentData().m_128459_("IA")) == 540) {
			// Writes 0, so the next call with a target stores 1. A full cycle therefore spans 540
			// calls with a target, and phases 100, 200 and 400 each fire once per cycle. Work
			// scheduled at 400 with a delay of 80 may still run after this reset.
			entity.getPersistentData().m_128347_("IA", 0);
		}
	}
}
