/*
 * Adds one brewing recipe: a stack matching Items.f_42787_, brewed with any item tagged
 * minecraft:small_flowers, yields an Items.f_42589_ stack carrying the MEDICINE potion. An
 * instance registers itself during common setup, and the brewing registry then calls its test and
 * output methods.
 */
package net.mcreator.imtired.recipes.brewing;

import net.mcreator.imtired.init.ImTiredModPotions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MakemedicineBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registration goes through enqueueWork, so it runs as queued setup work and not inside
		// the handler itself.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new MakemedicineBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42787_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:small_flowers"))).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so an unmatched pair returns the fallback stack and not
		// medicine.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), ImTiredModPotions.MEDICINE.get());
		return ItemStack.f_41583_;
	}
}
