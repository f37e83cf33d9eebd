/*
 * Slowly repairs the entity's items. A counter in the player variables goes up by one on each
 * call, and once it reaches 20 the first damaged stack in the entity's item handler loses one
 * point of damage and the counter is set back to 0.
 */
package net.mcreator.roguelikeitems.procedures;

import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class RepairtoolsItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Repaired = false;
		{
			RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
			_vars.RepairCooldown = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).RepairCooldown + 1;
			_vars.syncPlayerVariables(entity);
		}
		// Repair one durability point on the first damaged stack, at most once per cooldown
		if (entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).RepairCooldown >= 20) {
			// If no stack is damaged the counter is not reset and keeps growing past 20, so the
			// next item that takes damage is repaired on the very next call.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEntity) {
				for (int _idx = 0; _idx < _modHandlerEntity.getSlots(); _idx++) {
					// The change is made on a copy, so it only takes effect when the copy is
					// written back into the same slot below; for example, damage 5 becomes 4.
					ItemStack itemstackiterator = (_modHandlerEntity.getStackInSlot(_idx)).copy();
					// Repaired limits each call to one repair, and the slots after it are still
					// visited but skipped.
					if (itemstackiterator.isDamaged() && !Repaired) {
						itemstackiterator.setDamageValue(itemstackiterator.getDamageValue() - 1);
						Repaired = true;
						{
							RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
							_vars.RepairCooldown = 0;
							_vars.syncPlayerVariables(entity);
						}
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEntitySetItem) {
							ItemStack _setstack = itemstackiterator.copy();
							_setstack.setCount(itemstackiterator.getCount());
							_modHandlerEntitySetItem.setStackInSlot(_idx, _setstack);
						}
					}
				}
			}
		}
	}
}
