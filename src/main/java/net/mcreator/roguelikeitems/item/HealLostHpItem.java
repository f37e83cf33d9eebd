/*
 * A plain item that adds no behaviour of its own.
 */
package net.mcreator.roguelikeitems.item;

import net.minecraft.world.item.Item;

public class HealLostHpItem extends Item {
	public HealLostHpItem(Item.Properties properties) {
		super(properties);
	}
}
