// Stand-in: the level's data-driven registries, of which only damage types are used.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries;

	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		// Only the generic damage type; the game loads all of them from data.
		damageTypes.register(DamageTypes.f_268433_.location(), new DamageType("generic"));
		registries = Map.of(Registries.f_268580_, damageTypes);
	}

	public <E> Registry<E> m_175515_(ResourceKey<Registry<E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
