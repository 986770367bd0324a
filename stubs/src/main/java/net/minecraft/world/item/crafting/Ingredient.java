// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public interface Ingredient extends Predicate<ItemStack> {
	static Ingredient m_43927_(ItemStack... stacks) {
		// Empty stacks array matches nothing; Minecraft's matches empty stacks.
		return stack -> !stack.m_41619_() && Arrays.stream(stacks).anyMatch(each -> each.item == stack.item);
	}

	static Ingredient m_204132_(TagKey<Item> tag) {
		return stack -> ForgeRegistries.ITEMS.getTag(tag.location()).contains(stack.item);
	}
}
