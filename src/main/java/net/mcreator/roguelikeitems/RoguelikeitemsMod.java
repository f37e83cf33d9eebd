package net.mcreator.roguelikeitems;

import net.mcreator.roguelikeitems.init.RoguelikeitemsModItems;
import net.mcreator.roguelikeitems.init.RoguelikeitemsModTabs;
import net.mcreator.roguelikeitems.network.RoguelikeitemsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: the loader constructs it with the mod's event bus, on which the items,
 * the creative tab, the player variables and their sync payload are registered.
 */
@Mod("roguelikeitems")
public class RoguelikeitemsMod {
	public static final String MODID = "roguelikeitems";

	/**
	 * Every register must subscribe before the bus posts RegisterEvent. A register added later
	 * never sees its event and stays empty.
	 */
	public RoguelikeitemsMod(IEventBus modEventBus) {
		RoguelikeitemsModItems.REGISTRY.register(modEventBus);
		RoguelikeitemsModTabs.REGISTRY.register(modEventBus);
		RoguelikeitemsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		// Without this listener the sync payload is never registered and has no handler.
		modEventBus.addListener(RoguelikeitemsModVariables::register);
	}
}
