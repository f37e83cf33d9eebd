/*
 * Each inventory tick, from any slot, passes just the holding entity to its procedure, which the
 * tests show raising TimeFreezeCooldown by one per tick until 12101.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.EmergencyFreezeItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EmergencyFreezeItem extends Item {
	public EmergencyFreezeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		EmergencyFreezeItemInInventoryTickProcedure.execute(entity);
	}
}
