// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Item {
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.maxDamage;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
	}

	public static class Properties {
		private int maxDamage;

		public Properties durability(int maxDamage) {
			// Sets only durability here, while Minecraft's durability also limits stacks to one
			// item.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
