/*
 * Each inventory tick, from any slot, passes only the holding entity to its procedure, which the
 * tests show granting Dolphin's Grace in water on the server side.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.DolphinsgraceItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DolphinsgraceItem extends Item {
	public DolphinsgraceItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		DolphinsgraceItemInInventoryTickProcedure.execute(entity);
	}
}
