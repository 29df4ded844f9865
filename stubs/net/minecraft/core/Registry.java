// Stand-in for Minecraft: a registry of game data, read from data/<namespace>/<registry>/<path>.json.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceLocation name;

	public Registry(ResourceLocation name) {
		this.name = name;
	}

	public Reference<T> m_246971_(ResourceKey<T> key) {
		// Reads and parses the JSON file again on every lookup and hands back the raw object,
		// where Minecraft's registry returns an already decoded value held in memory.
		JsonObject value = read(key.location(), name.path());
		if (value == null)
			throw new IllegalStateException("Missing key in " + name + ": " + key.location());
		return new Reference<>(key, value);
	}

	public static JsonObject read(ResourceLocation id, String folder) {
		InputStream in = Registry.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
		if (in == null)
			return null;
		try (InputStreamReader reader = new InputStreamReader(in)) {
			return new Gson().fromJson(reader, JsonObject.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public record Reference<T>(ResourceKey<T> key, JsonObject value) {
	}
}
