// Stand-in for net.minecraftforge.network.NetworkEvent of Minecraft 1.20.1 / Forge 47: the context a message handler receives.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		public boolean packetHandled;

		// Runs the work at once: the stand-in has one thread per side.
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			work.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}
	}
}
