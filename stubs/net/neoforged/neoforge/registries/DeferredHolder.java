// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final ResourceLocation id;
	R value;

	DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Returns null when unbound; NeoForge throws instead.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		return (T) value;
	}
}
