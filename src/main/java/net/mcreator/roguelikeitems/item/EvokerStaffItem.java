/*
 * Each inventory tick, from any slot, forwards the world, the holder's coordinates and the holder
 * to its procedure, which the tests show summoning fangs at valid nearby targets on a delay.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.EvokerStaffItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EvokerStaffItem extends Item {
	public EvokerStaffItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		EvokerStaffItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
