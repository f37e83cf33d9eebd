// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Holds only 36 main slots, so getContainerSize gives 36, unlike Minecraft, which also counts
	 * armor and offhand slots.
	 */
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	private final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public int getContainerSize() {
		return items.size();
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack);
				return true;
			}
		}
		return false;
	}

	public void tick() {
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).isEmpty())
				items.get(slot).inventoryTick(player.level(), player, slot, selected == slot);
		}
	}
}
