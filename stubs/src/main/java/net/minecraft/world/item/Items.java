// Stand-in: the items that the jobs touch, and the small_flowers tag.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers only these items and binds the tag directly, where Minecraft loads tags from data
 * packs.
 */
public class Items {
	public static final Item f_42787_ = register("honey_bottle"), f_42589_ = register("potion");

	static {
		Set<Item> flowers = new HashSet<>();
		for (String flower : new String[] { "dandelion", "poppy", "blue_orchid", "allium", "azure_bluet", "red_tulip", "orange_tulip", "white_tulip", "pink_tulip", "oxeye_daisy", "cornflower", "lily_of_the_valley", "wither_rose", "torchflower" })
			flowers.add(register(flower));
		ForgeRegistries.ITEMS.bindTag(new ResourceLocation("small_flowers"), flowers);
	}

	private static Item register(String id) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
