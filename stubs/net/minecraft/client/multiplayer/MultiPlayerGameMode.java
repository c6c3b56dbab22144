// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.*;

public record MultiPlayerGameMode(ServerPlayer serverPlayer) {
	/**
	 * Calls the menu directly and sends no packet.
	 */
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		if (serverPlayer.containerMenu.containerId == containerId)
			serverPlayer.containerMenu.clickMenuButton(serverPlayer, buttonId);
	}
}
