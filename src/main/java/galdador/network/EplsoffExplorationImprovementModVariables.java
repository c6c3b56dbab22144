/*
 * Defines a per-player data attachment holding one flag, HasAlbum, saved to NBT under the same key
 * and copied to the new player on death. The attachment type is registered through
 * ATTACHMENT_TYPES, which the mod constructor hooks onto the mod bus.
 */
package galdador.network;

import galdador.EplsoffExplorationImprovementMod;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EplsoffExplorationImprovementModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, EplsoffExplorationImprovementMod.MODID);
	/**
	 * The factory gives each player a fresh instance with HasAlbum false until saved data is
	 * loaded into it.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Not written to NBT, so it is false again after every load.
		 */
		boolean _syncDirty = false;
		public boolean HasAlbum = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("HasAlbum", HasAlbum);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// getBoolean gives false when the key is absent, so saves without it load as no album.
			HasAlbum = nbt.getBoolean("HasAlbum");
		}

		// no client code reads them: nothing is sent
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
