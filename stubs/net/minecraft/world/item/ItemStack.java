// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isDamaged() {
		return damage > 0 && item.getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, item.getMaxDamage()));
	}

	public ItemStack copy() {
		// An empty stack copies to a new object here, while Minecraft returns the shared EMPTY.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public void inventoryTick(Level level, Entity entity, int slotId, boolean isSelected) {
		item.inventoryTick(this, level, entity, slotId, isSelected);
	}
}
