/*
 * Item whose use opens the journal menu on the server and then runs the preview-filling procedure;
 * on the client it only returns the default result.
 */
package galdador.item;

import galdador.procedures.FillJournalPreviewProcedure;
import galdador.world.inventory.JournalGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlbumItem extends Item {
	public AlbumItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// use also runs on the client, so this check keeps menu opening on the server, which then
		// tells the client to open its screen.
		if (entity instanceof ServerPlayer _ent) {
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Album");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new JournalGUIMenu(id, inventory);
				}
			});
			// Runs after openMenu, so the player's open container is already the new journal menu.
			FillJournalPreviewProcedure.execute(entity);
		}
		// Item's default use passes here, since the album has no food or other use behaviour.
		return super.use(world, entity, hand);
	}
}
