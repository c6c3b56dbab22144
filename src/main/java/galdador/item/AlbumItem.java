package galdador.item;

import net.minecraft.world.item.Item;

public class AlbumItem extends Item {
	public AlbumItem() {
		super(new Item.Properties());
	}
}
