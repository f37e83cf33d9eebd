/*
 * Each inventory tick, from any slot, forwards the world, the holder's coordinates and the holder
 * to its procedure, which the tests show setting Speed by the kind of ice underfoot.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.IceSkatesItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceSkatesItem extends Item {
	public IceSkatesItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		IceSkatesItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
