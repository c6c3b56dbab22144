// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.get(ResourceLocation.parse("air"));
}
