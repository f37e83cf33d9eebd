/*
 * Each inventory tick, from any slot, passes only the holder to its procedure, which the tests
 * show feeding or saturating the holder when SaturationCooldown runs out.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.SaturationItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SaturationItem extends Item {
	public SaturationItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		SaturationItemInInventoryTickProcedure.execute(entity);
	}
}
