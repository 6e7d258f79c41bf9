package net.mcreator.mokelsrpgtwo;

import net.mcreator.mokelsrpgtwo.init.MokelsRpgTwoModEntities;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The mod's start: Forge constructs this class. It registers the mod's entities and runs the work
 * that procedures queue for later server ticks.
 */
@Mod(MokelsRpgTwoMod.MODID)
public class MokelsRpgTwoMod {
	public static final String MODID = "mokels_rpg_two";
	// Each queued action with the server tick at whose end it is due; serverTicks counts the ticks already ended.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();
	private static int serverTicks;

	public MokelsRpgTwoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MokelsRpgTwoModEntities.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The due actions leave the queue before any runs, so what they queue waits for later ticks.
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				if (work.getValue() > serverTicks)
					return false;
				actions.add(work.getKey());
				return true;
			});
			actions.forEach(Runnable::run);
			serverTicks++;
		}
	}
}
