/*
 * A plain item; it overrides nothing from the base Item.
 */
package net.mcreator.roguelikeitems.item;

import net.minecraft.world.item.Item;

public class ChaosTomeItem extends Item {
	public ChaosTomeItem(Item.Properties properties) {
		super(properties);
	}
}
