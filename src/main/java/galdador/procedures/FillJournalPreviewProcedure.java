/*
 * Fills a fixed set of menu slots with single display copies of items whose ids are stored in an
 * album item's custom data. The album is taken from the main hand when the main-hand item is the
 * ALBUM item, and otherwise from the off hand without checking what that holds. For a player whose
 * open menu exposes its slots through MenuAccessor, sixteen slots in two runs (8 to 15 and 24 to
 * 31) are overwritten, and the changes are then broadcast. Nothing happens for a null entity or
 * for a player with another kind of menu.
 */
package galdador.procedures;

import galdador.init.EplsoffExplorationImprovementModItems;
import galdador.init.EplsoffExplorationImprovementModMenus;

import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FillJournalPreviewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack stack = ItemStack.EMPTY;
		// Only the main hand is compared to ALBUM; when that check fails, the off-hand stack is
		// used whatever it is, and a stack with no custom data falls back to CustomData.EMPTY in
		// the reads below.
		if (
		(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem()) 
		== EplsoffExplorationImprovementModItems.ALBUM.get())) {
			// The copy is what gets read, so the held stack itself is never touched here.
			stack = ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy());
		} else {
			stack = ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy());
		}
		// Each slot N shows the item whose id is stored under key "jN" in the album's custom data
		if (entity instanceof Player _player && _player.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _menu) {
			{
				// Each block builds a fresh tag with copyTag, reads the jN string and lowercases
				// it with Locale.ENGLISH so case mapping does not depend on the default locale
				// (Turkish dotted and dotless i, for example). It then parses the result as a
				// resource location and looks the item up in the item registry. Example:
				// "Minecraft:Oak_Log" under j8 becomes minecraft:oak_log, and slot 8 shows one oak
				// log.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j8")).toLowerCase(Locale.ENGLISH)))).copy();
				// The slot shows a preview of the id, not a stack of it, so the count is forced to
				// one.
				_setstack.setCount(1);
				// The slot index equals the key number, and set replaces whatever the slot held
				// before.
				_menu.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j9")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(9).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j10")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(10).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j11")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(11).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j12")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(12).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j13")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(13).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j14")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(14).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j15")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(15).set(_setstack);
			}
			{
				// The run jumps from 15 to 24, so slots 16 to 23 keep their current contents.
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j24")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(24).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j25")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(25).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j26")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(26).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j27")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(27).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j28")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(28).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j29")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(29).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j30")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(30).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(((stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getString("j31")).toLowerCase(Locale.ENGLISH)))).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(31).set(_setstack);
			}
			// Runs once after all sixteen sets rather than after each one, sending the new slot
			// contents to the client.
			_player.containerMenu.broadcastChanges();
		}
	}
}
