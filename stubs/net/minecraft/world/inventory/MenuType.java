// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Both arguments are dropped here.
	 */
	public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
