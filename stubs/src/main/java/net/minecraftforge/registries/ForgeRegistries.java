// Stand-in: the registries, in the order the loader fills them.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

/**
 * Only four registries, where Forge has many more.
 */
public class ForgeRegistries {
	public static final Registry<MobEffect> MOB_EFFECTS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<Potion> POTIONS = new Registry<>();
	public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>();
}
