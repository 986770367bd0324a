// Stand-in.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = register("slowness"), f_19613_ = register("weakness"), f_216964_ = register("darkness"), f_19604_ = register("nausea");

	private static MobEffect register(String id) {
		// Color 0 and no behaviour, unlike Minecraft's effects.
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.HARMFUL, 0));
	}
}
