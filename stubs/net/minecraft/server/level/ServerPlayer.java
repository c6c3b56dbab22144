// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private int containerCounter;
	private boolean disconnected;
	public Component menuTitle;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Skips closing the previous menu, which the game does first.
	 */
	public void openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		menuTitle = provider.getDisplayName();
	}

	public void disconnect() {
		disconnected = true;
	}

	public boolean hasDisconnected() {
		return disconnected;
	}
}
