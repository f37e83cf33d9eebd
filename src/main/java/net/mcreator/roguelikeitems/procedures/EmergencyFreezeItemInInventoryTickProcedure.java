/*
 * Counts the holder's TimeFreezeCooldown upward by one per call and stops once it passes 12100,
 * syncing the stored value after each step.
 */
package net.mcreator.roguelikeitems.procedures;

import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyFreezeItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At 12100 the test still passes, so the counter stops at 12101.
		if ((entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES)).TimeFreezeCooldown <= 12100) {
			{
				RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
				_vars.TimeFreezeCooldown = (entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES)).TimeFreezeCooldown + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
