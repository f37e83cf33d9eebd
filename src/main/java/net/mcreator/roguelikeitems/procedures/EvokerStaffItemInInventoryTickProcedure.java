/*
 * Each call advances the holder's EvokerDelay counter, and once it reaches 200 it attacks nearby
 * entities. Every eligible entity in a 32-block cube around the given point gets evoker fangs
 * summoned at its position and a zero-amount hit attributed to the holder. The counter then
 * resets. Eligibility leaves out the holder, a long list of projectile, vehicle, display and
 * decoration types, tamed animals, and players in creative or spectator mode. The mode comes from
 * getEntityGameType. The counter lives in the mod's per-player attached variables and is synced
 * after every write.
 */
package net.mcreator.roguelikeitems.procedures;

import java.util.Comparator;

import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Display;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.Interaction;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.decoration.LeashFenceKnotEntity;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.EyeOfEnder;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.LlamaSpit;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.SpectralArrow;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownExperienceBottle;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.entity.projectile.windcharge.BreezeWindCharge;
import net.minecraft.world.entity.projectile.windcharge.WindCharge;
import net.minecraft.world.entity.vehicle.AbstractMinecartContainer;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.entity.vehicle.ChestRaft;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartChest;
import net.minecraft.world.entity.vehicle.MinecartCommandBlock;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.entity.vehicle.MinecartSpawner;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.entity.vehicle.Raft;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EvokerStaffItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The counter goes up before the threshold test, so the 200th call since the last
			// reset is the first to attack.
			RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
			_vars.EvokerDelay = (entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES)).EvokerDelay + 1;
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES)).EvokerDelay >= 200) {
			// A zero-size box at the point inflated by 16 gives a 32-block cube, so x = 100 covers
			// 84 to 116. The distance sort only sets the order in which targets are handled,
			// because the loop never stops early and reaches all of them.
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).inflate(32 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, y, z)))).toList()) {
				// The search box includes the holder itself, so it is skipped here.
				if (entityiterator != entity) {
					// getEntityGameType returns null for non-players, and null equals neither
					// CREATIVE nor SPECTATOR. Mobs, untamed animals and survival or adventure
					// players therefore pass this filter.
					if (!(entityiterator instanceof EvokerFangs || entityiterator instanceof ExperienceOrb || entityiterator instanceof WitherSkull || entityiterator instanceof ArmorStand
							|| entityiterator instanceof BreezeWindCharge || entityiterator instanceof Arrow || entityiterator instanceof ThrownEgg || entityiterator instanceof ThrownExperienceBottle
							|| entityiterator instanceof LargeFireball || entityiterator instanceof ItemEntity || entityiterator instanceof Minecart || entityiterator instanceof Boat
							|| entityiterator instanceof Display.TextDisplay || entityiterator instanceof PrimedTnt || entityiterator instanceof ThrownEnderpearl || entityiterator instanceof EyeOfEnder
							|| entityiterator instanceof Snowball || entityiterator instanceof SpectralArrow || entityiterator instanceof FishingHook || entityiterator instanceof SmallFireball
							|| entityiterator instanceof DragonFireball || entityiterator instanceof FireworkRocketEntity
							|| entityiterator instanceof FallingBlockEntity || entityiterator instanceof ThrownPotion || entityiterator instanceof Painting || entityiterator instanceof ItemFrame
							|| entityiterator instanceof GlowItemFrame || entityiterator instanceof MinecartTNT || entityiterator instanceof MinecartSpawner || entityiterator instanceof MinecartHopper
							|| entityiterator instanceof MinecartFurnace || entityiterator instanceof AbstractMinecartContainer || entityiterator instanceof MinecartChest
							|| entityiterator instanceof MinecartCommandBlock || entityiterator instanceof EndCrystal
							|| getEntityGameType(entityiterator) == GameType.CREATIVE || getEntityGameType(entityiterator) == GameType.SPECTATOR
							|| (entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.isTame()) || entityiterator instanceof LeashFenceKnotEntity || entityiterator instanceof Interaction
							|| entityiterator instanceof LlamaSpit || entityiterator instanceof Display.BlockDisplay
							|| entityiterator instanceof WindCharge || entityiterator instanceof Raft || entityiterator instanceof ChestRaft || entityiterator instanceof ThrownTrident
							|| entityiterator instanceof ChestBoat || entityiterator instanceof ShulkerBullet)) {
						// The command runs at permission level 4 with its output suppressed. Its
						// source is placed at the target's coordinates, so the summoned fangs
						// appear where the target stands. This only happens when the world is a
						// ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"summon evoker_fangs");
						// The hit requests zero damage and names the holder as the causing entity
						// of a generic damage source.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC), entity), 0);
						{
							// This reset runs once per target inside the loop. The counter ends at
							// 0 if at least one entity passed the filter. If none did, it stays at
							// 200 or more and the next call searches again.
							RoguelikeitemsModVariables.PlayerVariables _vars = entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
							_vars.EvokerDelay = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the game mode from the server's player object, or on the client from the player list
	 * entry looked up by profile id. It returns null for non-players and for a client player with
	 * no list entry.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// Minecraft.getInstance() is client-only and is reached only when the player's level
			// is client-side.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
