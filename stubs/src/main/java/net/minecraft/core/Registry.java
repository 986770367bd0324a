// Stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new HashMap<>();
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		// Overwrites duplicate ids silently; Minecraft's registries reject them.
		byId.put(id, value);
		ids.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return ids.get(value);
	}

	public void bindTag(ResourceLocation tag, Set<T> values) {
		tags.put(tag, values);
	}

	public Set<T> getTag(ResourceLocation tag) {
		return tags.getOrDefault(tag, Set.of());
	}

	public T m_246971_(ResourceKey<T> key) {
		T value = get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key.location());
		return value;
	}
}
