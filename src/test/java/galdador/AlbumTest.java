/*
 * Drives the album feature through the stub game that Main.load starts: the login gift, the block
 * picker, the journal menu opened from either hand with its button, and input items dropping when
 * the player leaves. Each test makes its own player in a new ServerLevel at (10.3, 64, -5.7) and
 * checks the inventory, the open menu and the level's entities.
 */
package galdador;

import static org.junit.jupiter.api.Assertions.*;
import galdador.init.*;
import galdador.procedures.*;
import java.util.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import org.junit.jupiter.api.*;

class AlbumTest {
	static final Set<String> ALLOWED = Set.of("minecraft:stone", "minecraft:dirt", "minecraft:cobblestone", "minecraft:sand", "minecraft:oak_planks", "minecraft:glass");
	static final int[] PREVIEW = { 8, 9, 10, 11, 12, 13, 14, 15, 24, 25, 26, 27, 28, 29, 30, 31 };

	/**
	 * Main.load returns at once after its first run, so all tests share one mod registration but
	 * each gets a fresh player.
	 */
	static ServerPlayer loggedIn() throws Exception {
		Main.load();
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.setPos(10.3, 64, -5.7);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	static List<String> held(ServerPlayer player) {
		return player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	@Test
	void firstLoginGivesOneAlbumOfAllowedBlocksAndLaterLoginsNone() throws Exception {
		ServerPlayer player = loggedIn();
		// This is a second login; the single album checked below shows that it gave nothing more.
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(List.of("album"), held(player));
		var tag = player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		for (int slot : PREVIEW)
			assertTrue(ALLOWED.contains(tag.getString("j" + slot)));
	}

	@Test
	void pickerDrawsOnlyAndAllOfTheAllowedBlocks() {
		Set<String> picked = new HashSet<>();
		for (int i = 0; i < 300; i++)
			picked.add(JournalBlockGenProcedure.execute());
		// Fails both if a draw falls outside ALLOWED and if an allowed block never comes up in 300
		// draws.
		assertEquals(ALLOWED, picked);
	}

	@Test
	void albumFromEitherHandShowsItsBlocksAndTheButtonCompletesItOnlyWhenTheInputsMatch() throws Exception {
		for (InteractionHand hand : InteractionHand.values()) {
			ServerPlayer player = loggedIn();
			ServerLevel level = (ServerLevel) player.level();
			player.setItemInHand(hand, player.getInventory().removeItemNoUpdate(0));
			player.getItemInHand(hand).getItem().use(level, player, hand);
			List<Slot> slots = player.containerMenu.slots;
			var tag = player.getItemInHand(hand).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
			for (int slot : PREVIEW) {
				assertEquals(tag.getString("j" + slot), BuiltInRegistries.ITEM.getKey(slots.get(slot).getItem().getItem()).toString());
				assertFalse(slots.get(slot).mayPlace(slots.get(slot).getItem()) || slots.get(slot).mayPickup(player));
				// Copies each preview into the input eight below it, such as 8 to 0 and 31 to 23,
				// so that all inputs match.
				slots.get(slot - 8).set(slots.get(slot).getItem().copy());
			}
			Button button = (Button) Main.openScreen(player).renderables.get(0);
			// Breaks the match at input 23, so the press must leave the album in place and spawn
			// nothing.
			slots.get(23).set(new ItemStack(EplsoffExplorationImprovementModItems.COMPLETED_ALBUM.get()));
			button.onPress();
			assertEquals("album", BuiltInRegistries.ITEM.getKey(player.getItemInHand(hand).getItem()).getPath());
			assertTrue(player.containerMenu != null && !level.getAllEntities().iterator().hasNext());

			slots.get(23).set(slots.get(31).getItem().copy());
			button.onPress();
			List<String> held = held(player);
			// The count of 17 is the 16 input stacks put back one per empty slot as the menu
			// closes, plus the completed album.
			assertTrue(player.containerMenu == null && player.getOffhandItem().isEmpty() && held.size() == 17 && held.contains("completed_album") && !held.contains("album"));
			LightningBolt bolt = (LightningBolt) level.getAllEntities().iterator().next();
			// The expected point is the player's block, floored to (10, 64, -6), at its bottom
			// centre (10.5, 64.0, -5.5); the last entry is isVisualOnly as 1 or 0.
			assertEquals(List.of(10.5, 64.0, -5.5, 1.0), List.of(bolt.getX(), bolt.getY(), bolt.getZ(), bolt.isVisualOnly() ? 1.0 : 0));
		}
	}

	@Test
	void inputsDropWhenThePlayerLeaves() throws Exception {
		ServerPlayer player = loggedIn();
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		var album = player.getInventory().removeItemNoUpdate(0);
		player.containerMenu.slots.get(16).set(album);
		player.disconnect();
		player.closeContainer();
		// The player has disconnected, so removed drops the inputs instead of returning them.
		// Empty inputs make no entity, so the album's entity comes first, and assertSame demands
		// the very stack that was put in.
		assertSame(album, ((ItemEntity) ((ServerLevel) player.level()).getAllEntities().iterator().next()).getItem());
	}
}
