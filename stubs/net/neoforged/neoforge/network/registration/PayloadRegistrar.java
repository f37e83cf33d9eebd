// Stand-in for the host (NeoForge): each payload reaches the client through its codec and handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> PLAY_TO_CLIENT = new HashMap<>();

	/**
	 * The version is ignored here; NeoForge uses it for network version checks.
	 */
	public PayloadRegistrar(String version) {
	}

	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, IPayloadContext> handler) {
		// Each send encodes and decodes through an in-memory buffer, then calls the handler
		// directly.
		PLAY_TO_CLIENT.put(type, (payload, client) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.accept(codec.decode(buffer), () -> client);
		});
		return this;
	}
}
