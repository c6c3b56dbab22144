// Minecraft/NeoForge stand-in: the start, doing FML's and the game's part.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	private static Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> screens;

	/**
	 * Only RegisterEvent and RegisterMenuScreensEvent reach the mod bus here; the NeoForge start
	 * fires many more, such as common setup.
	 */
	public static synchronized void load() throws Exception {
		if (screens != null)
			return;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		modBus.post(new RegisterEvent());
		screens = new HashMap<>();
		modBus.post(new RegisterMenuScreensEvent(screens));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Screen openScreen(ServerPlayer player) {
		Minecraft minecraft = new Minecraft();
		minecraft.gameMode = new MultiPlayerGameMode(player);
		Screen screen = ((MenuScreens.ScreenConstructor) screens.get(player.containerMenu.getType())).create(player.containerMenu, player.getInventory(), player.menuTitle);
		screen.init(minecraft, 427, 240);
		return screen;
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(10.3, 64, -5.7);
		for (int login = 1; login <= 2; login++) {
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
			print("After login " + login + " he holds:", player);
		}
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		AbstractContainerMenu menu = player.containerMenu;
		Screen screen = openScreen(player);
		System.out.print("He uses the Album; preview slots:");
		for (int slot = 8; slot < 32; slot += slot == 15 ? 9 : 1) {
			System.out.print(" " + slot + "=" + BuiltInRegistries.ITEM.getKey(menu.slots.get(slot).getItem().getItem()));
			menu.slots.get(slot - 8).set(menu.slots.get(slot).getItem().copy());
		}
		System.out.println("\nHe fills the input slots and presses the button.");
		screen.renderables.forEach(widget -> ((Button) widget).onPress());
		print("GUI open: " + (player.containerMenu != null) + "; he holds:", player);
		level.getAllEntities().forEach(bolt -> System.out.println("Lightning bolt at " + bolt.getX() + " " + bolt.getY() + " " + bolt.getZ() + ", visual only: " + ((LightningBolt) bolt).isVisualOnly()));
	}

	private static void print(String heading, ServerPlayer player) {
		System.out.println(heading);
		for (ItemStack stack : player.getInventory().items)
			if (!stack.isEmpty())
				System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " " + stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag());
	}
}
