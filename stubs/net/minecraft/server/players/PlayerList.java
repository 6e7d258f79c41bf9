// Stand-in for Minecraft's PlayerList: keeps, in a plain list, the system messages broadcast to every player.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	public final List<Component> broadcastMessages = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		broadcastMessages.add(message);
	}
}
