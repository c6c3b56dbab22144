// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.*;
import net.minecraft.world.inventory.*;

// no network: the click goes to the server's player
public record MultiPlayerGameMode(ServerPlayer serverPlayer) {
	public void handleInventoryButtonClick(int containerId, int buttonId) {
		AbstractContainerMenu menu = serverPlayer.containerMenu;
		if (menu != null && menu.containerId == containerId && menu.stillValid(serverPlayer) && menu.clickMenuButton(serverPlayer, buttonId))
			menu.broadcastChanges();
	}
}
