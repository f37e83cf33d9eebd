/*
 * Defines the mod's single creative-mode tab and registers it through a deferred register in the
 * same namespace as the items. The tab's icon and contents are suppliers that read the item
 * handles from RoguelikeitemsModItems. They run only when the game builds the tab, which is after
 * the items are registered.
 */
package net.mcreator.roguelikeitems.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RoguelikeitemsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "roguelikeitems");
	/**
	 * The icon is passed as a lambda, so SHOOT_NEARBY_ENEMY.get() runs only when the tab is drawn,
	 * not at registration time. The title uses a translation key, so the shown name comes from the
	 * language files.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ROGUELIKEITEMS = REGISTRY.register("roguelikeitems",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.roguelikeitems.roguelikeitems")).icon(() -> new ItemStack(RoguelikeitemsModItems.SHOOT_NEARBY_ENEMY.get()))
					.displayItems((parameters, tabData) -> {
						// The items appear in the tab in the order of these accept calls. An item
						// registered in RoguelikeitemsModItems but missing here does not show in
						// this tab. Vanilla's display builder rejects a stack that is accepted
						// twice, so each item should appear only once.
						tabData.accept(RoguelikeitemsModItems.HEAL_LOST_HP.get());
						tabData.accept(RoguelikeitemsModItems.BURN_NEARBY_ENEMIES.get());
						tabData.accept(RoguelikeitemsModItems.EMERGENCY_HEAL.get());
						tabData.accept(RoguelikeitemsModItems.SHOOT_NEARBY_ENEMY.get());
						tabData.accept(RoguelikeitemsModItems.SATURATION.get());
						tabData.accept(RoguelikeitemsModItems.EMERGENCY_FREEZE.get());
						tabData.accept(RoguelikeitemsModItems.DOLPHINSGRACE.get());
						tabData.accept(RoguelikeitemsModItems.BREATHE_UNDER_SHALLOW_WATER.get());
						tabData.accept(RoguelikeitemsModItems.LIGHTNING_STRIKE.get());
						tabData.accept(RoguelikeitemsModItems.REPAIRTOOLS.get());
						tabData.accept(RoguelikeitemsModItems.INSTANT_RECHARGE.get());
						tabData.accept(RoguelikeitemsModItems.INFINITE_ENDERPEARLS.get());
						tabData.accept(RoguelikeitemsModItems.REGEN_HEART.get());
						tabData.accept(RoguelikeitemsModItems.EXPLODING_ENEMIES.get());
						tabData.accept(RoguelikeitemsModItems.SNOW_CANNON.get());
						tabData.accept(RoguelikeitemsModItems.FIREBALLCANNON.get());
						tabData.accept(RoguelikeitemsModItems.ICE_SKATES.get());
						tabData.accept(RoguelikeitemsModItems.MEGA_JUMP.get());
						tabData.accept(RoguelikeitemsModItems.EVOKER_STAFF.get());
						tabData.accept(RoguelikeitemsModItems.CHAOS_TOME.get());
					})

					.withSearchBar().build());
}
