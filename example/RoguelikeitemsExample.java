/*
 * Loads the mod on a fresh event bus by posting the registration events a loader would send, then
 * prints the registered item ids and the creative tab's contents. It then puts a server player on
 * ice in shallow water, holding every tab item and a worn sword, with an aggressive mob nearby.
 * After ticking the player 600 times it prints air, food, sword wear, two effects, recorded
 * commands, the player's fireballs and the client-side variables.
 */
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.roguelikeitems.RoguelikeitemsMod;
import net.mcreator.roguelikeitems.init.RoguelikeitemsModTabs;
import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the host's part (with the stand-in host in stubs/): loads the mod, prints what it
 * registered, then ticks a server player holding every item in a small world.
 */
public class RoguelikeitemsExample {
	public static void main(String[] args) {
		IEventBus modBus = BusBuilder.builder().build();
		new RoguelikeitemsMod(modBus);
		// The constructor only hooks the registers and the payload listener onto this bus; these
		// posts are what fill the registries.
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
		modBus.post(new RegisterEvent(NeoForgeRegistries.ATTACHMENT_TYPES));
		modBus.post(new RegisterPayloadHandlersEvent());
		System.out.println("Registered items: " + BuiltInRegistries.ITEM.keySet());
		CreativeModeTab tab = RoguelikeitemsModTabs.ROGUELIKEITEMS.get();
		// Display items stay empty until buildContents runs, so it must come before both uses of
		// the list below.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("Tab " + tab.getDisplayName().getString() + ":");
		tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));

		// On ice, under two blocks of water with air above, an aggressive mob 4 blocks away
		ServerLevel level = new ServerLevel(new MinecraftServer());
		// The player's feet are at y 64: ice lies underneath, water fills y 64 and 65, and y 66
		// upward stays air.
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.ICE.defaultBlockState());
		level.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.WATER.defaultBlockState());
		level.setBlockAndUpdate(new BlockPos(0, 65, 0), Blocks.WATER.defaultBlockState());
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Example"));
		player.setPos(0.5, 64, 0.5);
		// Air 100 and food 15 start below their maxima of 300 and 20, so any gain shows in the
		// final lines.
		player.setAirSupply(100);
		player.getFoodData().setFoodLevel(15);
		level.addFreshEntity(player);
		tab.getDisplayItems().forEach(stack -> player.getInventory().add(stack.copy()));
		// The twenty tab items fill slots 0 to 19, so this sword lands in slot 20, where the last
		// prints read its damage.
		ItemStack sword = new ItemStack(new Item(new Item.Properties().durability(250)));
		sword.setDamageValue(40);
		player.getInventory().add(sword);
		Mob zombie = new Mob();
		zombie.setAggressive(true);
		zombie.setPos(4.5, 64, 0.5);
		level.addFreshEntity(zombie);
		for (int tick = 0; tick < 600; tick++)
			player.tick();

		System.out.println("After 600 ticks: air 100 -> " + player.getAirSupply() + ", food 15 -> " + player.getFoodData().getFoodLevel() + ", sword damage 40 -> "
				+ player.getInventory().getItem(20).getDamageValue());
		System.out.println("Dolphin's grace ticks left: " + player.getEffect(MobEffects.DOLPHINS_GRACE).getDuration() + ", speed amplifier: "
				+ player.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier());
		level.getServer().getCommands().performed.forEach(command -> System.out.println("Command: " + command));
		System.out.println("Zombie hit by the player: " + (zombie.getLastAttacker() == player));
		// Prints only fireballs owned by the player inside an 18 by 99 by 18 box around the
		// origin.
		level.getEntitiesOfClass(LargeFireball.class, new AABB(-9, 0, -9, 9, 99, 9), fireball -> fireball.getOwner() == player)
				.forEach(fireball -> System.out.println("Fireball at " + fireball.position() + " moving " + fireball.getDeltaMovement()));
		// Reads the client-side player's copy, so it shows what the sync payloads delivered.
		RoguelikeitemsModVariables.PlayerVariables vars = player.clientPlayer.getData(RoguelikeitemsModVariables.PLAYER_VARIABLES);
		System.out.println("Variables on the client: freeze " + vars.TimeFreezeCooldown + ", evoker " + vars.EvokerDelay + ", fire " + vars.Firecounter + ", repair " + vars.RepairCooldown
				+ ", saturation " + vars.SaturationCooldown + ", on ice " + vars.Onice);
	}
}
