/*
 * Declares the mod's item registry under the im_tired namespace; TEST is built from TestItem's
 * constructor when the registry fires, and its holder resolves only after that.
 */
package net.mcreator.imtired.init;

import net.mcreator.imtired.item.TestItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImTiredModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "im_tired");
	public static final RegistryObject<Item> TEST = REGISTRY.register("test", TestItem::new);
}
