/*
 * Registers a per-entity attachment of five counters and five ice flags, plus a payload that
 * copies all ten from a server player to that player's client. syncPlayerVariables wraps the
 * current object in a message; the codec writes the doubles and then the booleans, and the client
 * decodes them into a new object that handleData installs. ATTACHMENT_TYPES and register must be
 * on the mod bus before the registry and payload events are posted.
 */
package net.mcreator.roguelikeitems.network;

import java.util.function.Supplier;

import net.mcreator.roguelikeitems.RoguelikeitemsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds each player's own variables, attached to the player entity, and the payload that carries
 * them from the server to that player's client.
 */
public class RoguelikeitemsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RoguelikeitemsMod.MODID);
	/**
	 * Each entity gets its own zeroed PlayerVariables the first time getData asks for it; no
	 * serializer is set, so the values are not written to save data.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static void register(RegisterPayloadHandlersEvent event) {
		// Protocol version "1"; playToClient registers the message for the server-to-client
		// direction only, with handleData run on the receiving client.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables {
		/**
		 * The counters are doubles but hold whole tick counts; the tests, for example, expect
		 * EvokerDelay 199 to end at 0 after the tick that fires.
		 */
		public double TimeFreezeCooldown = 0;
		public double EvokerDelay = 0;
		public double Firecounter = 0;
		public double RepairCooldown = 0;
		public double SaturationCooldown = 0;
		public boolean Onice = false;
		public boolean OnNormalIce = false;
		public boolean Onpackedice = false;
		public boolean OnBlueIce = false;
		public boolean OnFrostedIce = false;

		/**
		 * Sends these values to the player's own client. Anywhere but on the server, and for any
		 * entity that is not a player, it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RoguelikeitemsMod.MODID, "player_variables_sync"));
		public static final StreamCodec<FriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			PlayerVariables data = message.data();
			// Each message is 45 bytes: five 8-byte doubles, then five 1-byte booleans; the
			// decoder must read them in exactly this order, or every field after a mismatch gets
			// the wrong bytes.
			buffer.writeDouble(data.TimeFreezeCooldown).writeDouble(data.EvokerDelay).writeDouble(data.Firecounter).writeDouble(data.RepairCooldown).writeDouble(data.SaturationCooldown);
			buffer.writeBoolean(data.Onice).writeBoolean(data.OnNormalIce).writeBoolean(data.Onpackedice).writeBoolean(data.OnBlueIce).writeBoolean(data.OnFrostedIce);
		}, buffer -> {
			// A new object per message, so the client's copy never shares an instance with the
			// server's.
			PlayerVariables data = new PlayerVariables();
			data.TimeFreezeCooldown = buffer.readDouble();
			data.EvokerDelay = buffer.readDouble();
			data.Firecounter = buffer.readDouble();
			data.RepairCooldown = buffer.readDouble();
			data.SaturationCooldown = buffer.readDouble();
			data.Onice = buffer.readBoolean();
			data.OnNormalIce = buffer.readBoolean();
			data.Onpackedice = buffer.readBoolean();
			data.OnBlueIce = buffer.readBoolean();
			data.OnFrostedIce = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		/** On the client, the received values replace that player's own copy. */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Handlers can be called off the main thread, so the swap is queued onto it; the whole
			// object is replaced, so references to the old one stop seeing updates.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data()));
		}
	}
}
