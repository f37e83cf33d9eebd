/*
 * Each inventory tick, from any slot, forwards the world, the holder's coordinates and the holder
 * to its procedure; the tests show it firing once Firecounter is at 100 and an aggressive mob is
 * near.
 */
package net.mcreator.roguelikeitems.item;

import net.mcreator.roguelikeitems.procedures.FireballcannonItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FireballcannonItem extends Item {
	public FireballcannonItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		FireballcannonItemInInventoryTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
