// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = BuiltInRegistries.ITEM.get(ResourceLocation.parse("air"));
}
