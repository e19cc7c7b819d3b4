package app.pending;

/**
 * The queue of page requests the host has handed over; an unsupported request takes nothing from it.
 */
public final class PendingQueue {
	private PendingQueue() {
	}

	// Called for a request no page handles; nothing is queued for it.
	public static void handleItem() {
	}
}
