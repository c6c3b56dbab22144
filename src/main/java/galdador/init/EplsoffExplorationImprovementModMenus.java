package galdador.init;

import galdador.EplsoffExplorationImprovementMod;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EplsoffExplorationImprovementModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, EplsoffExplorationImprovementMod.MODID);

	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
