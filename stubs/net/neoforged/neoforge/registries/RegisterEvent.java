// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.neoforged.bus.api.*;

/**
 * Has no register methods, unlike NeoForge's.
 */
public class RegisterEvent extends Event {
}
