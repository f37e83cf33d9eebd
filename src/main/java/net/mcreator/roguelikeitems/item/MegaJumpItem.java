/*
 * A plain item that adds no behaviour of its own.
 */
package net.mcreator.roguelikeitems.item;

import net.minecraft.world.item.Item;

public class MegaJumpItem extends Item {
	public MegaJumpItem(Item.Properties properties) {
		super(properties);
	}
}
