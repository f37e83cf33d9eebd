/*
 * Each call looks at the block just under the entity, 0.2 below its position, and while it is one
 * of four ice blocks it keeps granting a hidden speed effect whose amplifier depends on the ice: 0
 * on ice and frosted ice, 1 on packed ice, 2 on blue ice. The effect lasts 130 ticks and is
 * renewed on each call while the entity stays on ice. Flags in the player variables carry state
 * between calls: one flag per ice kind keeps a single kind active at a time, and Onice lets the
 * first block remove the speed when the entity reaches ground that is not ice.
 */
package net.mcreator.roguelikeitems.procedures;

import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceSkatesItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// SpeedLevel holds the amplifier of any current speed effect and is read again in each ice
		// branch, while Icefound only records whether the block below is one of the four ice
		// kinds.
		double SpeedLevel = 0;
		boolean Icefound = false;
		// Drop the speed bonus once the player steps from ice onto any other solid block
		if (entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).Onice) {
			if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.ICE) {
				Icefound = true;
			} else if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.PACKED_ICE) {
				Icefound = true;
			} else if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.FROSTED_ICE) {
				Icefound = true;
			} else if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.BLUE_ICE) {
				Icefound = true;
			}
			// Onice is reset here, so speed from potions or beacons taken later stays.
			if (!Icefound && world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() != Blocks.AIR) {
				// Only the effect type is given, so any current speed effect is removed here,
				// whatever its source.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
				{
					RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
					_vars.Onice = false;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		// Each ice branch runs only if no other kind's flag is set, and the flags are cleared by
		// the else branches in the order ice, packed, frosted, blue. Stepping from packed ice onto
		// plain ice therefore skips this branch for one call: Onpackedice is still true when it is
		// checked here and is only cleared by the packed ice else branch further down, so the new
		// bonus starts on the next call.
		if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.ICE) {
			if (!entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).Onpackedice && !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnBlueIce
					&& !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnFrostedIce) {
				SpeedLevel = 0;
				// With no speed effect SpeedLevel stays 0 and the else branch is taken.
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SPEED))
					SpeedLevel = _livEnt0.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier();
				// A stronger speed effect is removed first because addEffect keeps the higher
				// amplifier when it merges effects; for example a potion's amplifier 2 drops to
				// the skates' amplifier 0 on plain ice.
				if (SpeedLevel >= 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
					// Only the server adds the effect, while the flags below are set on either
					// side.
					if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 0, (false), (false)));
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.OnNormalIce = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						// Setting Onice lets the first block remove the speed on a later call,
						// once the entity stands on a block that is neither ice nor air.
						_vars.Onice = true;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 0, (false), (false)));
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.OnNormalIce = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onice = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else {
			{
				// Cleared whenever the block below is not plain ice, including mid-jump, so that
				// another kind's branch can run.
				RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
				_vars.OnNormalIce = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Packed ice grants amplifier 1, so only an existing amplifier of 2 or more is removed
		// first; an amplifier of 0 or 1 takes the else branch and addEffect is called directly.
		if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.PACKED_ICE) {
			if (!entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnNormalIce && !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnBlueIce
					&& !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnFrostedIce) {
				SpeedLevel = 0;
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SPEED))
					SpeedLevel = _livEnt0.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier();
				if (SpeedLevel >= 2) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
					if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 1, (false), (false)));
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onpackedice = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onice = true;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 1, (false), (false)));
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onpackedice = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onice = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else {
			{
				RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
				_vars.Onpackedice = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Frosted ice is handled like plain ice: amplifier 0, with any stronger speed removed
		// first.
		if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.FROSTED_ICE) {
			if (!entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).Onpackedice && !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnBlueIce
					&& !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnNormalIce) {
				SpeedLevel = 0;
				if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.MOVEMENT_SPEED))
					SpeedLevel = _livEnt0.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier();
				if (SpeedLevel >= 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
					if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 0, (false), (false)));
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.OnFrostedIce = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onice = true;
						_vars.syncPlayerVariables(entity);
					}
				} else {
					if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
						_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 0, (false), (false)));
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.OnFrostedIce = true;
						_vars.syncPlayerVariables(entity);
					}
					{
						RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
						_vars.Onice = true;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		} else {
			{
				RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
				_vars.OnFrostedIce = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Blue ice grants amplifier 2, the highest the skates use, so nothing is removed before
		// addEffect is called.
		if (world.getBlockState(BlockPos.containing(x, y - 0.2, z)).getBlock() == Blocks.BLUE_ICE) {
			if (!entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).Onpackedice && !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnNormalIce
					&& !entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES).OnFrostedIce) {
				if (!entity.level().isClientSide() && entity instanceof LivingEntity _livEnt)
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 130, 2, (false), (false)));
				{
					RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
					_vars.OnBlueIce = true;
					_vars.syncPlayerVariables(entity);
				}
				{
					RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
					_vars.Onice = true;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				// As with the other kinds, this flag is cleared whenever the block below is not
				// blue ice.
				RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
				_vars.OnBlueIce = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
