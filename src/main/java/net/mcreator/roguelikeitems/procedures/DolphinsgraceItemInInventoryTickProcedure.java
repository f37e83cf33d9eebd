/*
 * While the entity is in water, renews Dolphin's Grace (amplifier 1) for 120 ticks whenever 45
 * ticks or fewer remain, so the effect never runs out.
 */
package net.mcreator.roguelikeitems.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DolphinsgraceItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWater()) {
			// An entity without the effect counts as 0 ticks left, so the effect is applied at
			// once.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DOLPHINS_GRACE) ? _livEnt.getEffect(MobEffects.DOLPHINS_GRACE).getDuration() : 0) <= 45) {
				// The effect is only added on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 120, 1, false, false));
			}
		}
	}
}
