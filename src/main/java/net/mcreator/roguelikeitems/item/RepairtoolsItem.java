/*
 * Each inventory tick, from any slot, passes the world and holder but no coordinates to its
 * procedure, which the tests show mending one damage point every 20 ticks.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.RepairtoolsItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RepairtoolsItem extends Item {
	public RepairtoolsItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		RepairtoolsItemInInventoryTickProcedure.execute(world, entity);
	}
}
