// Stand-in for the host (Minecraft).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();

	public Player(Level level, GameProfile gameProfile) {
		setLevel(level);
		this.gameProfile = gameProfile;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	@Override
	public float getEyeHeight() {
		// Fixed standing value here, while Minecraft's eye height changes with pose, as when
		// crouching or swimming.
		return 1.62F;
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability == Capabilities.ItemHandler.ENTITY ? (T) new PlayerInvWrapper(inventory) : null;
	}
}
