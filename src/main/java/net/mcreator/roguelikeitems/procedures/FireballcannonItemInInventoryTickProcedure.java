/*
 * Each call advances the holder's Firecounter, and once it reaches 100 the code looks for an
 * aggressive mob in a 10-block cube around the given point. If one is found, a large fireball
 * owned by the holder is spawned one block above the point and shot toward that mob, and the
 * counter resets. If none is found, the counter stays at 100 or more and the search repeats on the
 * next call.
 */
package net.mcreator.roguelikeitems.procedures;

import java.util.Comparator;

import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireballcannonItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean entityfound = false;
		double entityx = 0;
		double entityy = 0;
		double entityz = 0;
		{
			RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
			_vars.Firecounter = (entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES)).Firecounter + 1;
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES)).Firecounter >= 100) {
			// inflate(5) makes a 10-block cube. The list is sorted nearest first and each match
			// overwrites the stored coordinates, so the farthest aggressive mob is the one aimed
			// at.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(10 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof Mob _mobEnt0 && _mobEnt0.isAggressive()) {
					entityfound = true;
					entityx = entityiterator.getX();
					entityy = entityiterator.getY();
					entityz = entityiterator.getZ();
				}
			}
			if (entityfound) {
				if (world instanceof ServerLevel projectileLevel) {
					// The acceleration passed is zero, so initProjectileProperties only sets the
					// holder as owner.
					Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, projectileLevel), entity, Vec3.ZERO);
					_entityToSpawn.setPos(x, y + 1, z);
					// The direction is measured from the entity's position, not the spawn point,
					// at speed 1 with no spread. A mob 3 blocks east at equal height gives
					// direction (3, 0, 0) and velocity (1, 0, 0).
					_entityToSpawn.shoot(entityx - entity.getX(), entityy - entity.getY(), entityz - entity.getZ(), 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				{
					RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
					// The reset also runs when the world is not a ServerLevel and no fireball was
					// spawned.
					_vars.Firecounter = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}

	/**
	 * Sets the owner. Only a non-zero acceleration replaces the motion, and that also sets
	 * hasImpulse.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if(!Vec3.ZERO.equals(acceleration)) { entityToSpawn.setDeltaMovement(acceleration); entityToSpawn.hasImpulse = true; }
		return entityToSpawn;
	}
}
