/*
 * Checks the mod through its event bus and a small world. loadMod posts the registration events
 * once, since the registries are static and a repeated id throws. Each behaviour test builds a
 * fresh server player holding one item, sets blocks in the player's column with place, adds
 * entities three blocks east with spawn, ticks the player and checks effects, air, food, damage,
 * recorded commands, fireballs and the attached variables. The first three tests check
 * registration, resources and the creative tab instead.
 */
package net.mcreator.roguelikeitems;

import static net.mcreator.roguelikeitems.init.RoguelikeitemsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.roguelikeitems.init.RoguelikeitemsModTabs;
import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables.PlayerVariables;
import net.mcreator.roguelikeitems.procedures.DolphinsgraceItemInInventoryTickProcedure;
import net.minecraft.commands.Commands.Performed;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.*;

class RoguelikeitemsModTest {
	@BeforeAll
	static void loadMod() {
		IEventBus modBus = BusBuilder.builder().build();
		new RoguelikeitemsMod(modBus);
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(new RegisterEvent(NeoForgeRegistries.ATTACHMENT_TYPES));
		modBus.post(new RegisterPayloadHandlersEvent());
	}

	/** A server player at 0.5 64 0.5 in a new world, holding the item in its first slot. */
	static ServerPlayer holding(DeferredItem<Item> item) {
		// A new server and level per call, so tests never share blocks, entities or recorded
		// commands.
		ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer()), new GameProfile(UUID.randomUUID(), "Test"));
		player.setPos(0.5, 64, 0.5);
		player.level().addFreshEntity(player);
		player.getInventory().add(new ItemStack(item.get()));
		return player;
	}

	/**
	 * Always uses x 0 and z 0 with y offset from 64, not the entity's own position, so it hits the
	 * column of an entity at 0.5 64 0.5; dy -1 is underfoot.
	 */
	static void place(Entity entity, int dy, Block block) {
		entity.level().setBlockAndUpdate(new BlockPos(0, 64 + dy, 0), block.defaultBlockState());
	}

	/**
	 * Three blocks along +x at the same height, so every entity spawned near one holder lands on
	 * the same spot.
	 */
	static <T extends Entity> T spawn(Entity near, T entity) {
		entity.setPos(near.getX() + 3, near.getY(), near.getZ());
		near.level().addFreshEntity(entity);
		return entity;
	}

	static PlayerVariables vars(Entity entity) {
		return entity.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
	}

	static int speed(Player player) {
		// Gives -1 when Speed is absent, otherwise its amplifier, where 0 means Speed I.
		return player.hasEffect(MobEffects.MOVEMENT_SPEED) ? player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier() : -1;
	}

	@Test
	void startRegistersItemsTabVariablesAndPayload() {
		assertEquals("roguelikeitems", RoguelikeitemsMod.class.getAnnotation(Mod.class).value());
		// Twenty counts only the mod's items, since the item registry here starts empty.
		assertEquals(20, BuiltInRegistries.ITEM.keySet().size());
		assertEquals(ResourceLocation.fromNamespaceAndPath("roguelikeitems", "roguelikeitems"), BuiltInRegistries.CREATIVE_MODE_TAB.getKey(RoguelikeitemsModTabs.ROGUELIKEITEMS.get()));
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.keySet().contains(ResourceLocation.fromNamespaceAndPath("roguelikeitems", "player_variables")));
		assertTrue(PayloadRegistrar.PLAY_TO_CLIENT.containsKey(RoguelikeitemsModVariables.PlayerVariablesSyncMessage.TYPE));
	}

	@Test
	void everyItemHasANameAndAModel() throws IOException {
		// The lang file is read whole and checked by substring rather than parsed, so the exact
		// key and quote layout matters.
		String lang = new String(getClass().getResourceAsStream("/assets/roguelikeitems/lang/en_us.json").readAllBytes());
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			assertTrue(lang.contains("\"item.roguelikeitems." + id.path() + "\": \""), id.toString());
			assertNotNull(getClass().getResource("/assets/roguelikeitems/items/" + id.path() + ".json"), id.toString());
			assertNotNull(getClass().getResource("/assets/roguelikeitems/models/item/" + id.path() + ".json"), id.toString());
		}
		assertNotNull(getClass().getResource("/assets/roguelikeitems/textures/item/placeholder.png"));
	}

	@Test
	void tabShowsTheItemsInAcceptOrder() {
		CreativeModeTab tab = RoguelikeitemsModTabs.ROGUELIKEITEMS.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("item_group.roguelikeitems.roguelikeitems", tab.getDisplayName().getString());
		assertSame(SHOOT_NEARBY_ENEMY.get(), tab.getIconItem().getItem());
		// the accept order is the order in which the items are registered
		assertEquals(List.copyOf(BuiltInRegistries.ITEM.keySet()), tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
	}

	@Test
	void breathingNeedsAnOpenColumnOfWater() {
		ServerPlayer player = holding(BREATHE_UNDER_SHALLOW_WATER);
		place(player, 0, Blocks.WATER);
		place(player, 1, Blocks.WATER);
		// Water at y 64 and 65 with air above adds one air: 301 after this tick.
		player.tick();
		assertEquals(301, player.getAirSupply());
		place(player, 2, Blocks.WATER);
		place(player, 3, Blocks.WATER);
		place(player, 4, Blocks.WATER);
		place(player, 5, Blocks.CAVE_AIR);
		player.tick();
		// Water up to y 68 capped by cave air still counts as an open column, giving 302.
		assertEquals(302, player.getAirSupply());
		place(player, 3, Blocks.STONE);
		player.tick();
		// Stone at y 67 breaks the column, so air stays at 302.
		assertEquals(302, player.getAirSupply());
	}

	@Test
	void dolphinsGraceRenewsAt45TicksLeftOnTheServer() {
		ServerPlayer player = holding(DOLPHINSGRACE);
		place(player, 0, Blocks.WATER);
		player.tick();
		// In water, one tick gives Dolphin's Grace for 120 ticks at amplifier 1.
		assertEquals(120, player.getEffect(MobEffects.DOLPHINS_GRACE).getDuration());
		assertEquals(1, player.getEffect(MobEffects.DOLPHINS_GRACE).getAmplifier());
		player.removeEffect(MobEffects.DOLPHINS_GRACE);
		player.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 46, 1, false, false));
		DolphinsgraceItemInInventoryTickProcedure.execute(player);
		// 46 ticks left is above the renewal point, so a direct call leaves the effect alone.
		assertEquals(46, player.getEffect(MobEffects.DOLPHINS_GRACE).getDuration());
		player.tick();
		assertEquals(120, player.getEffect(MobEffects.DOLPHINS_GRACE).getDuration());
		Player client = new Player(new Level(true), player.getGameProfile());
		client.setPos(0.5, 64, 0.5);
		place(client, 0, Blocks.WATER);
		DolphinsgraceItemInInventoryTickProcedure.execute(client);
		// The player in the client level gets no effect, even in water.
		assertFalse(client.hasEffect(MobEffects.DOLPHINS_GRACE));
	}

	@Test
	void freezeCooldownCountsUpToAndStopsAt12101() {
		ServerPlayer player = holding(EMERGENCY_FREEZE);
		player.tick();
		assertEquals(1, vars(player).TimeFreezeCooldown);
		vars(player).TimeFreezeCooldown = 12100;
		player.tick();
		player.tick();
		// From 12100, two ticks give 12101, not 12102: the count stops there.
		assertEquals(12101, vars(player).TimeFreezeCooldown);
	}

	@Test
	void evokerStaffStrikesEveryValidTargetButNotHolderTameOrCreative() {
		ServerPlayer player = holding(EVOKER_STAFF);
		Mob zombie = spawn(player, new Mob());
		Mob skeleton = spawn(player, new Mob());
		TamableAnimal wolf = spawn(player, new TamableAnimal());
		wolf.setTame(true, false);
		ServerPlayer creative = spawn(player, new ServerPlayer((ServerLevel) player.level(), player.getGameProfile()));
		creative.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		// From 199, a single tick is enough to strike, after which the delay is back at 0.
		vars(player).EvokerDelay = 199;
		player.tick();
		Performed fangs = new Performed("summon evoker_fangs", zombie.position());
		// Two fang summons for the two mobs; both match the zombie's position only because spawn
		// put every entity on one spot. The tame wolf, the creative player and the holder get
		// none.
		assertEquals(List.of(fangs, fangs), ((ServerLevel) player.level()).getServer().getCommands().performed);
		assertSame(player, zombie.getLastAttacker());
		assertSame(player, skeleton.getLastAttacker());
		assertNull(wolf.getLastAttacker());
		assertNull(creative.getLastAttacker());
		assertNull(player.getLastAttacker());
		assertEquals(0, vars(player).EvokerDelay);
	}

	@Test
	void fireballCannonFiresOnlyWithAnAggressiveMobInRange() {
		ServerPlayer player = holding(FIREBALLCANNON);
		Mob mob = spawn(player, new Mob());
		vars(player).Firecounter = 99;
		player.tick();
		// The counter reaches 100, but nothing fires while the mob is not aggressive.
		assertEquals(100, vars(player).Firecounter);
		mob.setAggressive(true);
		player.tick();
		LargeFireball fireball = player.level().getEntitiesOfClass(LargeFireball.class, new AABB(-9, 0, -9, 9, 99, 9), entity -> true).get(0);
		assertSame(player, fireball.getOwner());
		// The fireball starts one block above the player's feet and moves along +x at (1, 0, 0),
		// toward the mob three blocks east.
		assertEquals(new Vec3(0.5, 65, 0.5), fireball.position());
		assertEquals(new Vec3(1, 0, 0), fireball.getDeltaMovement());
		assertEquals(0, vars(player).Firecounter);
	}

	@Test
	void iceSkatesFollowTheIceUnderfoot() {
		ServerPlayer player = holding(ICE_SKATES);
		place(player, -1, Blocks.BLUE_ICE);
		player.tick();
		// Blue ice underfoot gives Speed amplifier 2 and sets both the blue-ice flag and the
		// general ice flag.
		assertEquals(2, speed(player));
		assertTrue(vars(player).OnBlueIce && vars(player).Onice);
		place(player, -1, Blocks.ICE);
		player.tick();
		player.tick();
		// Plain ice lowers it to amplifier 0, checked after two ticks; two blocks above the ice it
		// stays 0.
		assertEquals(0, speed(player));
		player.setPos(0.5, 66, 0.5);
		player.tick();
		assertEquals(0, speed(player));
		player.setPos(0.5, 64, 0.5);
		place(player, -1, Blocks.STONE);
		player.tick();
		// On stone the Speed effect is gone, so speed gives -1.
		assertEquals(-1, speed(player));
		player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 0, false, true));
		player.tick();
		assertEquals(0, speed(player));
	}

	@Test
	void repairToolsMendTheFirstDamagedStackOncePer20Ticks() {
		ServerPlayer player = holding(REPAIRTOOLS);
		Item sword = new Item(new Item.Properties().durability(100));
		for (int slot = 1; slot <= 2; slot++) {
			// Slot 0 holds the repair item, so each add fills the next empty slot, 1 and then 2.
			player.getInventory().add(new ItemStack(sword));
			player.getInventory().getItem(slot).setDamageValue(10);
		}
		for (int tick = 0; tick < 20; tick++)
			player.tick();
		player.tick();
		// After 21 ticks one repair has happened: slot 1 drops from 10 to 9 damage, while slot 2,
		// the later damaged stack, stays at 10.
		assertEquals(9, player.getInventory().getItem(1).getDamageValue());
		assertEquals(10, player.getInventory().getItem(2).getDamageValue());
	}

	@Test
	void saturationFeedsBelow20ElseSaturates() {
		ServerPlayer player = holding(SATURATION);
		player.getFoodData().setFoodLevel(15);
		vars(player).SaturationCooldown = 599;
		player.tick();
		// From 599, one tick triggers it: food 15 becomes 17 and the cooldown resets to 0.
		assertEquals(17, player.getFoodData().getFoodLevel());
		assertEquals(0, vars(player).SaturationCooldown);
		player.getFoodData().setFoodLevel(20);
		vars(player).SaturationCooldown = 599;
		player.tick();
		assertEquals(20, player.getFoodData().getFoodLevel());
		// At full food the level stays 20 and saturation becomes 7 instead.
		assertEquals(7, player.getFoodData().getSaturationLevel());
	}

	@Test
	void syncCarriesTheVariablesToTheClientSidePlayer() {
		ServerPlayer player = holding(SATURATION);
		player.tick();
		// One tick is enough for the client-side copy to show the counter at 1, so the tick itself
		// sends a sync.
		assertEquals(1, vars(player.clientPlayer).SaturationCooldown);
		// The two sides hold separate objects, so a change to the server copy reaches the client
		// only through syncPlayerVariables.
		assertNotSame(vars(player), vars(player.clientPlayer));
		vars(player).Onice = true;
		vars(player).syncPlayerVariables(player);
		assertTrue(vars(player.clientPlayer).Onice);
	}
}
