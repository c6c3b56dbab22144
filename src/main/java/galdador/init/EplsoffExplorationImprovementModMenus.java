/*
 * Registers the journal menu type under the mod namespace, with JournalGUIMenu's (id, inventory)
 * constructor as the factory the client uses to build its copy of the menu.
 */
package galdador.init;

import galdador.EplsoffExplorationImprovementMod;
import galdador.world.inventory.JournalGUIMenu;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EplsoffExplorationImprovementModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, EplsoffExplorationImprovementMod.MODID);
	/**
	 * VANILLA_SET makes the menu available without enabling any experimental features.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<JournalGUIMenu>> JOURNAL_GUI = REGISTRY.register("journal_gui", () -> new MenuType<>(JournalGUIMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * Interface for menus that expose their slots keyed by integer index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
