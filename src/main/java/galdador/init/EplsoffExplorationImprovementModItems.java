/*
 * Deferred item register for the mod namespace: the album item opens the journal, while the
 * completed album is a plain item with default properties.
 */
package galdador.init;

import galdador.EplsoffExplorationImprovementMod;
import galdador.item.AlbumItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EplsoffExplorationImprovementModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(EplsoffExplorationImprovementMod.MODID);
	public static final DeferredItem<Item> ALBUM = REGISTRY.register("album", AlbumItem::new);
	public static final DeferredItem<Item> COMPLETED_ALBUM = REGISTRY.register("completed_album", () -> new Item(new Item.Properties()));
}
