// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	public int permissionLevel;

	public Player(Level level, String name) {
		super(level, name);
	}

	public void m_5661_(Component message, boolean actionBar) {
		System.out.println(m_6302_() + (actionBar ? " action bar: " : " chat: ") + message.getString());
	}

	public void m_36399_(float exhaustion) {
		// Adds even for invulnerable players, which Minecraft skips.
		foodData.exhaustion = Math.min(foodData.exhaustion + exhaustion, 40);
	}

	public FoodData m_36324_() {
		return foodData;
	}
}
