// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final Function<ResourceLocation, V> missing;

	IForgeRegistry(@Nullable Function<ResourceLocation, V> missing) {
		this.missing = missing;
	}

	void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		// Unknown keys get a stored fallback entry here; Forge's lookup never adds one.
		return missing == null ? entries.get(key) : entries.computeIfAbsent(key, missing);
	}
}
