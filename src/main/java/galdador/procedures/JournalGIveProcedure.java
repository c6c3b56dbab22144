/*
 * Gives each player one ALBUM the first time they log in, tracked by the HasAlbum flag in the
 * player's attached variables. On login the event handler passes the player into execute. While
 * HasAlbum is false, execute builds an album stack, writes sixteen string entries into its custom
 * data and hands one copy to the player. It then sets HasAlbum to true and marks the variables for
 * sync, so later logins find the flag set and do nothing.
 */
package galdador.procedures;

import galdador.init.EplsoffExplorationImprovementModItems;
import galdador.network.EplsoffExplorationImprovementModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class JournalGIveProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the login event; it passes a null event, which execute never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		ItemStack key = ItemStack.EMPTY;
		
		// The flag is read from the entity's own PLAYER_VARIABLES attachment, so it is tracked per
		// player rather than per world.
		if ((entity.getData(EplsoffExplorationImprovementModVariables.PLAYER_VARIABLES)).HasAlbum == false) {
			
			key = new ItemStack((EplsoffExplorationImprovementModItems.ALBUM.get())).copy();
			{ 
				// Each key gets its own JournalBlockGenProcedure.execute() call and stores
				// whatever that call returns at that moment. The suffixes 8–15 and 24–31 are the
				// same indices as the right-hand slots that JournalButtonProcedure compares.
				final String _tagName = "j8";
				final String _tagValue = JournalBlockGenProcedure.execute();
				// CustomData.update copies the stack's current custom data, applies the put and
				// stores the result back, so all sixteen keys build up on the one stack; reusing a
				// name would overwrite its earlier value.
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j9";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j10";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j11";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j12";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j13";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j14";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j15";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				// The run jumps from j15 to j24; no keys j16 to j23 are written.
				final String _tagName = "j24";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j25";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j26";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j27";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j28";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j29";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j30";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 { 
				final String _tagName = "j31";
				final String _tagValue = JournalBlockGenProcedure.execute();
				CustomData.update(DataComponents.CUSTOM_DATA, key, _tag -> _tag.putString(_tagName, _tagValue));
			}
 
			// Only a Player receives the album; for any other entity the flag below is still set.
			if (entity instanceof Player _player) {
				// A count-1 copy is handed out, so key itself never leaves this method.
				ItemStack _setstack = key.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Setting HasAlbum to true is what stops later logins from giving a second album.
				EplsoffExplorationImprovementModVariables.PlayerVariables _vars = entity.getData(EplsoffExplorationImprovementModVariables.PLAYER_VARIABLES);
				_vars.HasAlbum = true;
				_vars.markSyncDirty();
			}
		} 

	}
}
