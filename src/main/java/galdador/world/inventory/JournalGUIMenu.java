/*
 * Serves the journal screen: a 32-slot container whose input slots take items and whose preview
 * slots refuse both placing and taking, followed by the player's inventory and hotbar. Button 0
 * passes the player and level to JournalButtonProcedure. Closing the menu empties the inputs out
 * of the container. getSlots gives other code the 32 journal slots by index.
 */
package galdador.world.inventory;

import galdador.init.EplsoffExplorationImprovementModMenus;
import galdador.procedures.JournalButtonProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class JournalGUIMenu extends AbstractContainerMenu implements EplsoffExplorationImprovementModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container internal = new SimpleContainer(32);

	public JournalGUIMenu(int id, Inventory inv) {
		super(EplsoffExplorationImprovementModMenus.JOURNAL_GUI.get(), id);
		// rows of 8: inputs 0-7 above previews 8-15, inputs 16-23 above previews 24-31
		for (int si = 0; si < 32; ++si) {
			// Example: si 19 gives 19 % 16 = 3, so it is an input; si 27 gives 11, so it is a
			// preview.
			boolean input = si % 16 < 8;
			// The column is si % 8 and the row is si / 8, in 18-pixel steps, so si 19 sits at (71,
			// 54).
			this.customSlots.put(si, this.addSlot(new Slot(internal, si, 17 + (si % 8) * 18, 18 + (si / 8) * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return input;
				}

				@Override
				public boolean mayPickup(Player player) {
					return input;
				}
			}));
		}
		// Inventory indices 9 to 35 become menu slots 32 to 58, and the hotbar follows as 59 to
		// 67.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 118 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 176));
	}

	@Override
	public boolean stillValid(Player player) {
		// Valid for any player, at any distance.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Other ids do nothing but still report the click as handled.
		if (id == 0)
			JournalButtonProcedure.execute(player.level(), player);
		return true;
	}

	// inputs go back to the player, or drop if he died or left; previews are never handed out
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		if (playerIn instanceof ServerPlayer serverPlayer)
			for (int si = 0; si < 32; ++si)
				if (si % 16 < 8) {
					if (!serverPlayer.isAlive() || serverPlayer.hasDisconnected())
						playerIn.drop(internal.removeItemNoUpdate(si), false);
					else
						playerIn.getInventory().placeItemBackInInventory(internal.removeItemNoUpdate(si));
				}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
