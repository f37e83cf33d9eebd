package net.mcreator.roguelikeitems.procedures;

import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SaturationItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
			_vars.SaturationCooldown = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).SaturationCooldown + 1;
			_vars.syncPlayerVariables(entity);
		}
		// After 600 ticks (30 seconds), the item adds 2 hunger if food is below 20, or 2
		// saturation if food is already full. In both cases the cooldown then resets.
		if (entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).SaturationCooldown >= 600) {
			// If the entity is not a Player, the food level counts as 0, but no change is written
			// because the Player check below fails. The cooldown is still reset.
			if ((entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) < 20) {
				if (entity instanceof Player _player) {
					// Clamped to the cap of 20, so food 19 becomes 20.
					_player.getFoodData().setFoodLevel(Math.min(_player.getFoodData().getFoodLevel() + 2, 20));
				}
				{
					RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
					_vars.SaturationCooldown = 0;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				if (entity instanceof Player _player) {
					// Saturation never exceeds the food level.
					_player.getFoodData().setSaturation(Math.min(_player.getFoodData().getSaturationLevel() + 2, _player.getFoodData().getFoodLevel()));
				}
				{
					RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
					_vars.SaturationCooldown = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
