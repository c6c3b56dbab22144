/*
 * Client screen for the journal menu: it draws one texture over the panel and adds a single button
 * whose click goes to the server as button id 0 for the open menu.
 */
package galdador.client.gui;

import galdador.world.inventory.JournalGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class JournalGUIScreen extends AbstractContainerScreen<JournalGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("eplsoff_exploration_improvement:textures/screens/journal_gui.png");

	public JournalGUIScreen(JournalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Set before super.init runs, because init centres the panel using imageHeight to compute
		// topPos.
		this.imageHeight = 200;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size is given as the panel size, so the whole image is stretched to fill the
		// panel whatever its pixel size.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public void init() {
		super.init();
		this.addRenderableWidget(Button.builder(Component.translatable("gui.eplsoff_exploration_improvement.journal_gui.button_complete"), e -> {
			// The server passes this id to the open menu's clickMenuButton, keyed by containerId.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 61, this.topPos + 92, 54, 20).build());
	}
}
