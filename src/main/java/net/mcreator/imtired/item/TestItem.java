/*
 * A plain item built with default properties and no behaviour of its own.
 */
package net.mcreator.imtired.item;

import net.minecraft.world.item.Item;

public class TestItem extends Item {
	public TestItem() {
		super(new Item.Properties());
	}
}
