// Stand-in for Forge: work is run as soon as it is enqueued.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		public boolean packetHandled;

		public Context(NetworkDirection direction) {
			this.direction = direction;
		}

		/**
		 * Forge instead hands the work to the main game thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			return CompletableFuture.completedFuture(null).thenRun(work);
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
