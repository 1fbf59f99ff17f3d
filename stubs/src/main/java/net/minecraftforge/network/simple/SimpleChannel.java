// Stand-in for net.minecraftforge.network.simple.SimpleChannel of Minecraft 1.20.1 / Forge 47: each sent message is encoded and recorded with its target, for a test to read or deliver.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public final ResourceLocation name;
	public final List<Sent> sent = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public record Sent(PacketDistributor.PacketTarget target, Object message, FriendlyByteBuf encoded) {
	}

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored and messages are keyed by class alone; Forge writes the index as
		// the wire discriminator.
		if (codecs.putIfAbsent(type, new Codec<>(encoder, decoder, handler)) != null)
			throw new IllegalArgumentException(type + " registered twice on " + name);
	}

	@SuppressWarnings("unchecked")
	private <M> Codec<M> codec(Object message) {
		Codec<M> c = (Codec<M>) codecs.get(message.getClass());
		if (c == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		return c;
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf();
		this.<M>codec(message).encoder.accept(message, buf);
		sent.add(new Sent(target, message, buf));
	}

	// Host action: decodes a recorded message and runs its handler as the receiving side would.
	public <M> NetworkEvent.Context deliver(Sent s) {
		Codec<M> c = codec(s.message);
		NetworkEvent.Context ctx = new NetworkEvent.Context();
		c.handler.accept(c.decoder.apply(s.encoded.copy()), () -> ctx);
		return ctx;
	}
}
