/*
 * Every inventory tick, from any slot and whether selected or not, passes the holder's world,
 * current coordinates and the holder itself to the shallow-water breathing procedure.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.BreatheUnderShallowWaterItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BreatheUnderShallowWaterItem extends Item {
	public BreatheUnderShallowWaterItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		BreatheUnderShallowWaterItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
