/*
 * Runs the attack procedure on one targeted mob for 700 simulated server ticks and prints what
 * each tick newly produced. Each tick posts START, calls the procedure, then posts END, so work
 * the procedure queues through MokelsRpgTwoMod runs in that tick's END handler. After each tick,
 * four growing outputs are checked against what was already printed: broadcast messages, the mob's
 * active effects, particle bursts and entities added to the level.
 */
package net.mcreator.mokelsrpgtwo.example;

import net.mcreator.mokelsrpgtwo.MokelsRpgTwoMod;
import net.mcreator.mokelsrpgtwo.procedures.BeautyattackpatternProcedure;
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

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Plays the game's part: loads the mod, ticks the server and calls the attack procedure for one mob
 * with a target, printing what happens on each tick. Arguments: the mob's position X Y Z.
 */
public class AttackCycleExample {
	public static void main(String[] args) {
		// Exactly three arguments are parsed as the position. Any other count falls back to (0,
		// 64, 0), and a non-numeric argument throws NumberFormatException.
		double[] pos = args.length == 3 ? new double[]{Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])} : new double[]{0, 64, 0};
		// Constructing the mod registers its END-of-tick handler on MinecraftForge.EVENT_BUS and
		// creates the illusion entity type; without this, queued work never runs.
		new MokelsRpgTwoMod();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		EntityType<Monster> type = EntityType.Builder.<Monster>m_20704_(Monster::new, MobCategory.MONSTER).m_20712_("monster");
		Monster mob = new Monster(type, level);
		mob.m_7678_(pos[0], pos[1], pos[2], 0, 0);
		mob.m_6710_(new Monster(type, level));
		Map<MobEffect, String> effectNames = Map.of(MobEffects.f_19609_, "invisibility", MobEffects.f_19596_, "speed", MobEffects.f_19597_, "slowness");
		Set<MobEffectInstance> effectsSeen = new HashSet<>();
		// These count the messages, bursts and entities already printed; the lists are only
		// appended to, so items from these indexes on are new.
		int messagesSeen = 0, burstsSeen = 0, entitiesSeen = 0;
		for (int tick = 1; tick <= 700; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			BeautyattackpatternProcedure.execute(level, mob);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			for (; messagesSeen < server.m_6846_().broadcastMessages.size(); messagesSeen++)
				System.out.printf("tick %d: message \"%s\"%n", tick, server.m_6846_().broadcastMessages.get(messagesSeen).getString());
			// An instance is printed the first time the set sees it, and an effect kind missing
			// from effectNames prints as null.
			for (MobEffectInstance effect : mob.m_21220_())
				if (effectsSeen.add(effect))
					System.out.printf("tick %d: effect %s, %d ticks, amplifier %d%n", tick, effectNames.get(effect.m_19544_()), effect.m_19557_(), effect.m_19564_());
			for (; burstsSeen < level.sentParticles.size(); burstsSeen++) {
				ServerLevel.ParticleBurst burst = level.sentParticles.get(burstsSeen);
				System.out.printf("tick %d: %d particles at (%.1f, %.1f, %.1f)%n", tick, burst.count(), burst.x(), burst.y(), burst.z());
			}
			// The level's entities come as an Iterable with no size, so they are counted by
			// position, and those at or past entitiesSeen are new.
			int index = 0;
			for (Entity entity : level.m_8583_())
				if (index++ >= entitiesSeen)
					System.out.printf("tick %d: %s added at (%.1f, %.1f, %.1f)%n", tick, entity.getClass().getSimpleName(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			entitiesSeen = index;
		}
	}
}
