/*
 * Drives BeautyattackpatternProcedure through simulated server ticks and checks what it leaves
 * behind: the mob's "IA" counter, broadcast messages, particle bursts, spawned entities and the
 * mob's effects. Each test gets a fresh server, level and targeted mob at (0, 64, 0) with its own
 * tick count. The mod and its tick handler are created once for the whole class. The helpers
 * advance to an absolute tick number and collect spawns per tick, so each test reads as a timeline
 * of the attack cycle.
 */
package net.mcreator.mokelsrpgtwo.procedures;

import net.mcreator.mokelsrpgtwo.MokelsRpgTwoMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.*;

class BeautyattackpatternProcedureTest {
	// Forge constructs the mod once; from then on its tick handler runs on every server tick posted.
	static final MokelsRpgTwoMod MOD = new MokelsRpgTwoMod();
	static final EntityType<Monster> TYPE = EntityType.Builder.<Monster>m_20704_(Monster::new, MobCategory.MONSTER).m_20712_("monster");
	/**
	 * Records compare every field, so an expected burst must match position, count, spread and
	 * speed exactly.
	 */
	static final ServerLevel.ParticleBurst SMALL_BURST = new ServerLevel.ParticleBurst(ParticleTypes.f_123771_, 0, 64, 0, 200, 0.3, 1.4, 0.3, 0.01);
	static final ServerLevel.ParticleBurst LARGE_BURST = new ServerLevel.ParticleBurst(ParticleTypes.f_123771_, 0, 64, 0, 400, 0.6, 1.8, 0.6, 1.5);

	/**
	 * JUnit builds a new instance for each test method, so these fields and tick start fresh for
	 * every test.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	final Monster mob = new Monster(TYPE, level);
	int tick;

	BeautyattackpatternProcedureTest() {
		mob.m_7678_(0, 64, 0, 0, 0);
		mob.m_6710_(new Monster(TYPE, level));
	}

	// Plays server ticks as the game does: the mob's tick calls the procedure between START and END.
	void tickUntil(int last) {
		// Work queued during a tick with delay d runs in the END handler d ticks later, and with d
		// 0 it runs at this tick's own END. This holds because an entry is due once its tick is
		// not past the mod's count of ended ticks.
		while (tick < last) {
			tick++;
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			BeautyattackpatternProcedure.execute(level, mob);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	// The entities each tick up to the last adds to the level, as "Class x y z", keyed by that tick.
	Map<Integer, List<String>> spawnsUntil(int last) {
		Map<Integer, List<String>> spawns = new TreeMap<>();
		while (tick < last) {
			// Entities added this tick are the ones past the earlier count, since the level keeps
			// them in insertion order; the int casts truncate coordinates toward zero.
			int before = entities().size();
			tickUntil(tick + 1);
			for (Entity entity : entities().subList(before, entities().size()))
				spawns.computeIfAbsent(tick, t -> new ArrayList<>()).add(entity.getClass().getSimpleName() + " " + (int) entity.m_20185_() + " " + (int) entity.m_20186_() + " " + (int) entity.m_20189_());
		}
		return spawns;
	}

	List<Entity> entities() {
		List<Entity> entities = new ArrayList<>();
		level.m_8583_().forEach(entities::add);
		return entities;
	}

	String effect(MobEffect kind) {
		MobEffectInstance effect = mob.m_21124_(kind);
		// Formats the effect as duration/amplifier, for example 50/1, or gives null when the mob
		// lacks that effect.
		return effect == null ? null : effect.m_19557_() + "/" + effect.m_19564_();
	}

	static String fangs(int x, int z) {
		return "EvokerFangs " + x + " 64 " + z;
	}

	@Test
	void counterRisesEachTickWithTargetAndRestartsAt540() {
		// IA rises by one per targeted tick and returns to 0 at 540, so the next cycle's phase-100
		// message arrives at tick 640.
		tickUntil(1);
		assertEquals(1, mob.getPersistentData().m_128459_("IA"));
		tickUntil(539);
		assertEquals(539, mob.getPersistentData().m_128459_("IA"));
		tickUntil(540);
		assertEquals(0, mob.getPersistentData().m_128459_("IA"));
		tickUntil(639);
		assertEquals(1, server.m_6846_().broadcastMessages.size());
		tickUntil(640);
		assertEquals(2, server.m_6846_().broadcastMessages.size());
	}

	@Test
	void phase100AnnouncesAppliesEffectsAndSendsTwoBursts() {
		tickUntil(99);
		assertTrue(server.m_6846_().broadcastMessages.isEmpty());
		assertTrue(level.sentParticles.isEmpty());
		// 50/1 means 50 ticks at amplifier 1. The second, identical burst is expected exactly 50
		// ticks later, at 150, with none in between.
		tickUntil(100);
		assertEquals(List.of("I will shred all of reality"), server.m_6846_().broadcastMessages.stream().map(m -> m.getString()).toList());
		assertEquals("50/1", effect(MobEffects.f_19609_));
		assertEquals("40/7", effect(MobEffects.f_19596_));
		assertEquals(List.of(SMALL_BURST), level.sentParticles);
		tickUntil(149);
		assertEquals(1, level.sentParticles.size());
		tickUntil(150);
		assertEquals(List.of(SMALL_BURST, SMALL_BURST), level.sentParticles);
	}

	@Test
	void phase200SpawnsCrossRingsThenCornerRingsTenTicksApart() {
		Map<Integer, List<String>> expected = new TreeMap<>();
		// For radius r from 2 to 6, a cross ring of four fangs lands at 180 + 10r (ticks 200 to
		// 240) and a corner ring at 230 + 10r (ticks 250 to 290): ten rings, 40 fangs in all.
		for (int r = 2; r <= 6; r++) {
			expected.put(180 + 10 * r, List.of(fangs(r, 0), fangs(-r, 0), fangs(0, r), fangs(0, -r)));
			expected.put(230 + 10 * r, List.of(fangs(r, r), fangs(r, -r), fangs(-r, r), fangs(-r, -r)));
		}
		tickUntil(199);
		assertTrue(entities().isEmpty());
		assertEquals(expected, spawnsUntil(300));
		assertEquals(40, entities().size());
	}

	@Test
	void phase400SlowsHidesAndSpawnsEightIllusions() {
		tickUntil(399);
		// Bursts from phase 100 are counted first, so only those from phase 400 on are compared.
		int bursts = level.sentParticles.size();
		String illusion = "BeautyIllusionEntity ";
		assertEquals(Map.of(400, List.of(illusion + "1 64 0", illusion + "1 64 0", illusion + "-1 64 0", illusion + "-1 64 0", illusion + "0 64 -1", illusion + "0 64 -1", illusion + "0 64 1", illusion + "0 64 1")), spawnsUntil(400));
		assertEquals("80/100", effect(MobEffects.f_19597_));
		assertEquals("80/100", effect(MobEffects.f_19609_));
		assertEquals(List.of(LARGE_BURST), level.sentParticles.subList(bursts, level.sentParticles.size()));
		tickUntil(479);
		assertEquals(bursts + 1, level.sentParticles.size());
		tickUntil(480);
		assertEquals(List.of(LARGE_BURST, LARGE_BURST), level.sentParticles.subList(bursts, level.sentParticles.size()));
	}

	@Test
	void withoutTargetOrEntityNothingHappens() {
		assertDoesNotThrow(() -> BeautyattackpatternProcedure.execute(level, null));
		mob.m_6710_(null);
		tickUntil(700);
		assertEquals(0, mob.getPersistentData().m_128459_("IA"));
		assertTrue(server.m_6846_().broadcastMessages.isEmpty());
		assertTrue(level.sentParticles.isEmpty());
		assertTrue(entities().isEmpty());
		assertTrue(mob.m_21220_().isEmpty());
	}

	@Test
	void losingTheTargetOnAPhaseDoesNotRepeatIt() {
		tickUntil(100);
		mob.m_6710_(null);
		tickUntil(150);
		// Without a target the counter halts at 100, so phase 100 never fires again, yet the burst
		// already queued for 150 still arrives.
		assertEquals(100, mob.getPersistentData().m_128459_("IA"));
		assertEquals(1, server.m_6846_().broadcastMessages.size());
		assertEquals(List.of(SMALL_BURST, SMALL_BURST), level.sentParticles);
	}

	@Test
	void removedMobGetsOnlyThePhase400Effects() {
		tickUntil(99);
		// The mob is marked removed at 99 but keeps its target. Up to 500, only the two phase-400
		// effects appear, and the speed effect from phase 100 never does.
		mob.m_146870_();
		tickUntil(500);
		assertTrue(server.m_6846_().broadcastMessages.isEmpty());
		assertTrue(level.sentParticles.isEmpty());
		assertTrue(entities().isEmpty());
		assertFalse(mob.m_21023_(MobEffects.f_19596_));
		assertEquals(2, mob.m_21220_().size());
		assertEquals("80/100", effect(MobEffects.f_19597_));
		assertEquals("80/100", effect(MobEffects.f_19609_));
	}

	@Test
	void delayedRingCentresOnTheMobsNewPosition() {
		tickUntil(205);
		// The ring queued for tick 210 reads the mob's position when it runs, so radius 3 centres
		// on x 10: fangs at x 13 and 7, and at z 3 and -3.
		mob.m_7678_(10, 64, 0, 0, 0);
		assertEquals(List.of(fangs(13, 0), fangs(7, 0), fangs(10, 3), fangs(10, -3)), spawnsUntil(210).get(210));
	}

	@Test
	void crossChainStopsOnceTheMobIsRemovedWhileCornerChainRunsOn() {
		tickUntil(215);
		mob.m_146870_();
		Map<Integer, List<String>> spawns = spawnsUntil(300);
		// Removed at 215: the radius-4 cross ring at 220 still lands, the 230 and 240 cross rings
		// do not, and every corner ring from 250 to 290 appears.
		assertEquals(List.of(220, 250, 260, 270, 280, 290), new ArrayList<>(spawns.keySet()));
		assertEquals(List.of(fangs(4, 0), fangs(-4, 0), fangs(0, 4), fangs(0, -4)), spawns.get(220));
	}
}
