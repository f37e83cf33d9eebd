/*
 * A plain item that adds no behaviour of its own.
 */
package net.mcreator.roguelikeitems.item;

import net.minecraft.world.item.Item;

public class BurnNearbyEnemiesItem extends Item {
	public BurnNearbyEnemiesItem(Item.Properties properties) {
		super(properties);
	}
}
