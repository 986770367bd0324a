// Stand-in: one item, with the potion it holds.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	public final Item item;
	public Potion potion;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean m_41619_() {
		// Only a null item counts; Minecraft also counts air or a zero count.
		return item == null;
	}

	// no stack is renamed here
	public boolean m_41788_() {
		return false;
	}

	public Component m_41611_() {
		return Component.m_237115_(item.getDescriptionId() + (potion == null ? "" : ".effect." + ForgeRegistries.POTIONS.getKey(potion).path()));
	}
}
