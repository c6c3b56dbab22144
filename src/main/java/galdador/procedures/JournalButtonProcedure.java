/*
 * Turns an album into a completed album when a player presses the journal menu's button. The
 * method reads the player's open menu through MenuAccessor and checks that slots 0–7 hold the same
 * items as slots 8–15, and slots 16–23 the same as slots 24–31. On a match it clears a hand,
 * closes the menu, gives one COMPLETED_ALBUM and spawns a visual-only lightning bolt at the
 * player's feet. If any pair differs, nothing happens. All work runs in one static call with no
 * stored state.
 */
package galdador.procedures;

import galdador.init.EplsoffExplorationImprovementModItems;
import galdador.init.EplsoffExplorationImprovementModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class JournalButtonProcedure {
	/**
	 * Takes the level, which is used only to spawn the lightning, and the entity that pressed the
	 * button; only a Player whose open menu is a MenuAccessor can supply real slot contents.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Each slot read in the condition below falls back to ItemStack.EMPTY when the entity is
		// not a Player or its open menu is not a MenuAccessor, so in that case every pair compares
		// empty with empty and matches. Pairs compare Item types only, so counts and components
		// are ignored, and an empty slot (read as air) matches only another empty slot.
		if (entity == null)
			return;
	// slots 0-7 must match slots 8-15 and slots 16-23 must match slots 24-31
	if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta0 ? _mta0.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr8 && _plr8.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta8 ? _mta8.getSlots().get(8).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr1 && _plr1.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta1 ? _mta1.getSlots().get(1).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr9 && _plr9.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta9 ? _mta9.getSlots().get(9).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr2 && _plr2.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta2 ? _mta2.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr10 && _plr10.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta10 ? _mta10.getSlots().get(10).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr3 && _plr3.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta3 ? _mta3.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr11 && _plr11.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta11 ? _mta11.getSlots().get(11).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr4 && _plr4.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta4 ? _mta4.getSlots().get(4).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr12 && _plr12.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta12 ? _mta12.getSlots().get(12).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr5 && _plr5.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta5 ? _mta5.getSlots().get(5).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr13 && _plr13.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta13 ? _mta13.getSlots().get(13).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr6 && _plr6.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta6 ? _mta6.getSlots().get(6).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr14 && _plr14.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta14 ? _mta14.getSlots().get(14).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr7 && _plr7.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta7 ? _mta7.getSlots().get(7).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr15 && _plr15.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta15 ? _mta15.getSlots().get(15).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr16 && _plr16.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta16 ? _mta16.getSlots().get(16).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr24 && _plr24.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta24 ? _mta24.getSlots().get(24).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr17 && _plr17.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta17 ? _mta17.getSlots().get(17).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr25 && _plr25.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta25 ? _mta25.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr18 && _plr18.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta18 ? _mta18.getSlots().get(18).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr26 && _plr26.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta26 ? _mta26.getSlots().get(26).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr19 && _plr19.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta19 ? _mta19.getSlots().get(19).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr27 && _plr27.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta27 ? _mta27.getSlots().get(27).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr20 && _plr20.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta20 ? _mta20.getSlots().get(20).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr28 && _plr28.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta28 ? _mta28.getSlots().get(28).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr21 && _plr21.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta21 ? _mta21.getSlots().get(21).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr29 && _plr29.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta29 ? _mta29.getSlots().get(29).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr22 && _plr22.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta22 ? _mta22.getSlots().get(22).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr30 && _plr30.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta30 ? _mta30.getSlots().get(30).getItem() : ItemStack.EMPTY).getItem()
		&& (entity instanceof Player _plr23 && _plr23.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta23 ? _mta23.getSlots().get(23).getItem() : ItemStack.EMPTY).getItem() == (entity instanceof Player _plr31 && _plr31.containerMenu instanceof EplsoffExplorationImprovementModMenus.MenuAccessor _mta31 ? _mta31.getSlots().get(31).getItem() : ItemStack.EMPTY).getItem()) {
		// The main hand decides which hand is cleared: if it holds ALBUM, that hand is emptied;
		// otherwise the else branch empties the off hand without checking what it holds, so the
		// completed album is given in both branches.
		if((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == EplsoffExplorationImprovementModItems.ALBUM.get()) {
if (entity instanceof LivingEntity _entity) {
// A stack of AIR counts as empty whatever its count, so putting it in the hand clears that slot;
// the count of 1 does not turn it into a real item.
ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
_setstack.setCount(1);
_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
if (_entity instanceof Player _player) _player.getInventory().setChanged();
}
// The hand is cleared before the menu closes and before the reward is given, so the freed hand
// slot is already open when giveItemToPlayer places the completed album.
if (entity instanceof Player _player)
_player.closeContainer();
if (entity instanceof Player _player){
// A fresh COMPLETED_ALBUM stack with count 1; none of the album's data is carried over to it.
ItemStack _setstack = new ItemStack(EplsoffExplorationImprovementModItems.COMPLETED_ALBUM.get()).copy();
_setstack.setCount(1);
// giveItemToPlayer inserts the stack into the player's inventory and drops whatever does not fit
// at the player's position.
ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
}
// Lightning is spawned only when the level is a ServerLevel; on a client level this block is
// skipped.
if (world instanceof ServerLevel _level) {
	// create builds the bolt for this level, but it only appears in the world once addFreshEntity
	// adds it.
	LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
	// BlockPos.containing floors each coordinate and atBottomCenterOf adds 0.5 on X and Z, so a
	// player at (10.7, 64.0, -3.2) gets the bolt at (10.5, 64.0, -3.5).
	entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())));
	// A visual-only bolt starts no fire and deals no damage, so the strike is only an effect.
	entityToSpawn.setVisualOnly(true);
	_level.addFreshEntity(entityToSpawn);
}
	} else {
		// Same steps as the branch above except that the off hand is cleared; any change to the
		// reward or the effect has to be made in both branches.
		if (entity instanceof LivingEntity _entity) {
ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
_setstack.setCount(1);
_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
if (_entity instanceof Player _player) _player.getInventory().setChanged();
}
if (entity instanceof Player _player)
_player.closeContainer();
if (entity instanceof Player _player){
ItemStack _setstack = new ItemStack(EplsoffExplorationImprovementModItems.COMPLETED_ALBUM.get()).copy();
_setstack.setCount(1);
ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
}
if (world instanceof ServerLevel _level) {
	LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level);
	entityToSpawn.moveTo(Vec3.atBottomCenterOf(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ())));
	entityToSpawn.setVisualOnly(true);
	_level.addFreshEntity(entityToSpawn);
}
	}
}
	}
}
