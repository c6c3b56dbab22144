// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>();
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<MenuType<?>> MENU = new Registry<>();

	// vanilla blocks as block=item (block=: no item; a lone id: its item has its id)
	static {
		// Only these blocks and items are registered here, unlike the game's full registries.
		for (String entry : "air stone dirt cobblestone sand oak_planks glass bedrock potted_poppy= oak_wall_sign=oak_sign crimson_stem tube_coral_fan pitcher_crop=pitcher_pod".split(" ")) {
			String[] ids = (entry + "=" + entry).split("=", -1);
			Item item = ids[1].isEmpty() ? null : new Item(new Item.Properties());
			if (item != null)
				ITEM.register(ResourceLocation.parse(ids[1]), item);
			BLOCK.register(ResourceLocation.parse(ids[0]), new Block(item));
		}
	}
}
