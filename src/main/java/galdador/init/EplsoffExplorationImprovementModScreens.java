/*
 * Client-only mod-bus listener that binds the journal menu type to JournalGUIScreen, so the client
 * shows that screen whenever the server opens a journal menu.
 */
package galdador.init;

import galdador.client.gui.JournalGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EplsoffExplorationImprovementModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(EplsoffExplorationImprovementModMenus.JOURNAL_GUI.get(), JournalGUIScreen::new);
	}
}
