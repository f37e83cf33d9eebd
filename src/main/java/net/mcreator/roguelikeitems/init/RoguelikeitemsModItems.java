/*
 * Registers the mod's items under the roguelikeitems namespace through a NeoForge deferred
 * register, which holds one lazy handle for each item. Each public constant calls the private
 * register helper during static initialisation. That helper hands the item's id and constructor to
 * REGISTRY, and the item object is built later, when the item registry event fires. The creative
 * tab class reads these handles to fill its item list.
 */
package net.mcreator.roguelikeitems.init;

import java.util.function.Function;

import net.mcreator.roguelikeitems.item.BreatheUnderShallowWaterItem;
import net.mcreator.roguelikeitems.item.BurnNearbyEnemiesItem;
import net.mcreator.roguelikeitems.item.ChaosTomeItem;
import net.mcreator.roguelikeitems.item.DolphinsgraceItem;
import net.mcreator.roguelikeitems.item.EmergencyFreezeItem;
import net.mcreator.roguelikeitems.item.EmergencyHealItem;
import net.mcreator.roguelikeitems.item.EvokerStaffItem;
import net.mcreator.roguelikeitems.item.ExplodingEnemiesItem;
import net.mcreator.roguelikeitems.item.FireballcannonItem;
import net.mcreator.roguelikeitems.item.HealLostHpItem;
import net.mcreator.roguelikeitems.item.IceSkatesItem;
import net.mcreator.roguelikeitems.item.InfiniteEnderpearlsItem;
import net.mcreator.roguelikeitems.item.InstantRechargeItem;
import net.mcreator.roguelikeitems.item.LightningStrikeItem;
import net.mcreator.roguelikeitems.item.MegaJumpItem;
import net.mcreator.roguelikeitems.item.RegenHeartItem;
import net.mcreator.roguelikeitems.item.RepairtoolsItem;
import net.mcreator.roguelikeitems.item.SaturationItem;
import net.mcreator.roguelikeitems.item.ShootNearbyEnemyItem;
import net.mcreator.roguelikeitems.item.SnowCannonItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RoguelikeitemsModItems {
	/**
	 * This must stay above the item constants, because static fields initialise in order of
	 * declaration. If it moved below them, register would find REGISTRY still null and throw
	 * during class loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("roguelikeitems");
	/**
	 * The string becomes the path of the registry id, so this entry is
	 * roguelikeitems:heal_lost_hp, and it must be a valid lowercase resource path. Calling get()
	 * on any of these handles before the item registry has fired fails, because no item exists
	 * yet.
	 */
	public static final DeferredItem<Item> HEAL_LOST_HP = register("heal_lost_hp", HealLostHpItem::new);
	public static final DeferredItem<Item> BURN_NEARBY_ENEMIES = register("burn_nearby_enemies", BurnNearbyEnemiesItem::new);
	public static final DeferredItem<Item> EMERGENCY_HEAL = register("emergency_heal", EmergencyHealItem::new);
	public static final DeferredItem<Item> SHOOT_NEARBY_ENEMY = register("shoot_nearby_enemy", ShootNearbyEnemyItem::new);
	public static final DeferredItem<Item> SATURATION = register("saturation", SaturationItem::new);
	public static final DeferredItem<Item> EMERGENCY_FREEZE = register("emergency_freeze", EmergencyFreezeItem::new);
	public static final DeferredItem<Item> DOLPHINSGRACE = register("dolphinsgrace", DolphinsgraceItem::new);
	public static final DeferredItem<Item> BREATHE_UNDER_SHALLOW_WATER = register("breathe_under_shallow_water", BreatheUnderShallowWaterItem::new);
	public static final DeferredItem<Item> LIGHTNING_STRIKE = register("lightning_strike", LightningStrikeItem::new);
	public static final DeferredItem<Item> REPAIRTOOLS = register("repairtools", RepairtoolsItem::new);
	public static final DeferredItem<Item> INSTANT_RECHARGE = register("instant_recharge", InstantRechargeItem::new);
	public static final DeferredItem<Item> INFINITE_ENDERPEARLS = register("infinite_enderpearls", InfiniteEnderpearlsItem::new);
	public static final DeferredItem<Item> REGEN_HEART = register("regen_heart", RegenHeartItem::new);
	public static final DeferredItem<Item> EXPLODING_ENEMIES = register("exploding_enemies", ExplodingEnemiesItem::new);
	public static final DeferredItem<Item> SNOW_CANNON = register("snow_cannon", SnowCannonItem::new);
	public static final DeferredItem<Item> FIREBALLCANNON = register("fireballcannon", FireballcannonItem::new);
	public static final DeferredItem<Item> ICE_SKATES = register("ice_skates", IceSkatesItem::new);
	public static final DeferredItem<Item> MEGA_JUMP = register("mega_jump", MegaJumpItem::new);
	public static final DeferredItem<Item> EVOKER_STAFF = register("evoker_staff", EvokerStaffItem::new);
	public static final DeferredItem<Item> CHAOS_TOME = register("chaos_tome", ChaosTomeItem::new);

	/**
	 * The helper gives each item a fresh default Item.Properties, which NeoForge passes to the
	 * constructor reference when the entry is created. Stack size, durability and similar settings
	 * therefore come only from each item class's own constructor. Every constant is typed as
	 * DeferredItem<Item>, so callers that need a subclass must cast the result of get().
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
