/*
 * Mod entry point: NeoForge builds this class with the mod event bus, and the constructor hooks
 * the item, menu and player-attachment registers onto it so each entry is created when
 * registration runs.
 */
package galdador;

import galdador.init.EplsoffExplorationImprovementModItems;
import galdador.init.EplsoffExplorationImprovementModMenus;
import galdador.network.EplsoffExplorationImprovementModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(EplsoffExplorationImprovementMod.MODID)
public class EplsoffExplorationImprovementMod {
	public static final String MODID = "eplsoff_exploration_improvement";

	public EplsoffExplorationImprovementMod(IEventBus modEventBus) {
		EplsoffExplorationImprovementModItems.REGISTRY.register(modEventBus);
		EplsoffExplorationImprovementModMenus.REGISTRY.register(modEventBus);
		EplsoffExplorationImprovementModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
