/*
 * Picks a random vanilla block and returns its id as a string, with "minecraft:stone" as the
 * fallback. The candidate list is rebuilt on every call by filtering the block registry. A block
 * stays only if it is in the minecraft namespace, is not in a fixed banned set, has an item form,
 * and has no path containing "wall_", "_stem", "_fan" or "_crop". One candidate is then chosen
 * uniformly with a fresh Random.
 */
package galdador.procedures;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class JournalBlockGenProcedure {
	public static String execute() {
		String blockId = "";
		// This value is kept when the filtered list is empty or when any exception is thrown in
		// the try block, which the empty catch swallows.
		blockId = "minecraft:stone";
		try {
			Random rnd = new Random();
			// Entries are full ids, compared against rl.toString(), for example
			// "minecraft:bedrock".
			Set<String> BANNED = Set.of("minecraft:air", "minecraft:cave_air", "minecraft:void_air", "minecraft:barrier", "minecraft:structure_void", "minecraft:light", "minecraft:command_block", "minecraft:chain_command_block", "minecraft:repeating_command_block", "minecraft:structure_block", "minecraft:jigsaw", "minecraft:bedrock", "minecraft:end_portal", "minecraft:end_gateway", "minecraft:nether_portal", "minecraft:end_portal_frame", "minecraft:budding_amethyst", "minecraft:spawner", "minecraft:reinforced_deepslate", "minecraft:chorus_plant", "minecraft:piston_head", "minecraft:moving_piston", "minecraft:fire", "minecraft:soul_fire", "minecraft:water", "minecraft:lava", "minecraft:bubble_column", "minecraft:frosted_ice", "minecraft:tripwire", "minecraft:redstone_wire", "minecraft:tripwire_hook", "minecraft:melon_stem", "minecraft:pumpkin_stem", "minecraft:attached_melon_stem", "minecraft:attached_pumpkin_stem", "minecraft:cave_vines", "minecraft:cave_vines_plant", "minecraft:twisting_vines", "minecraft:twisting_vines_plant", "minecraft:weeping_vines", "minecraft:weeping_vines_plant", "minecraft:kelp_plant", "minecraft:bamboo_sapling", "minecraft:tube_coral_wall_fan", "minecraft:brain_coral_wall_fan", "minecraft:bubble_coral_wall_fan", "minecraft:fire_coral_wall_fan", "minecraft:horn_coral_wall_fan", "minecraft:dead_tube_coral_wall_fan", "minecraft:dead_brain_coral_wall_fan", "minecraft:dead_bubble_coral_wall_fan", "minecraft:dead_fire_coral_wall_fan", "minecraft:dead_horn_coral_wall_fan", "minecraft:wall_torch", "minecraft:soul_wall_torch", "minecraft:redstone_wall_torch", "minecraft:wall_lantern", "minecraft:soul_wall_lantern", "minecraft:powder_snow", "minecraft:frogspawn", "minecraft:big_dripleaf_stem", "minecraft:pitcher_crop", "minecraft:torchflower_crop");
			List<Block> list = BuiltInRegistries.BLOCK.stream().filter(b -> {
				ResourceLocation rl = BuiltInRegistries.BLOCK.getKey(b);
				if (!rl.getNamespace().equals("minecraft"))
					return false;
				if (BANNED.contains(rl.toString()))
					return false;
				// Blocks with no item form return Items.AIR from asItem and are dropped here.
				if (b.asItem() == Items.AIR)
					return false;
				String bs = rl.getPath();
				// These substring tests look at the path only. "wall_" removes "wall_torch" but
				// keeps "cobblestone_wall", whose path contains "_wall" rather than "wall_".
				// "_fan" removes "tube_coral_fan" as well as the wall fans.
				if (bs.contains("wall_"))
					return false;
				if (bs.contains("_stem"))
					return false;
				if (bs.contains("_fan"))
					return false;
				if (bs.contains("_crop"))
					return false;
				return true;
			}).toList();
			if (!list.isEmpty()) {
				// nextInt(size) yields 0 to size-1, so any result is a valid index; the isEmpty
				// check above avoids nextInt(0), which throws.
				Block picked = list.get(rnd.nextInt(list.size()));
				blockId = BuiltInRegistries.BLOCK.getKey(picked).toString();
			}
		} catch (Exception e) {
		}
		return blockId;
	}
}
