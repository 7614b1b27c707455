/*
 * Keeps pooled entries in a queue. release clears an entry's content and metadata before queuing
 * it, and it is synchronized so that several threads can return entries at the same time.
 */
package app.imaging;

import decoding.PoolEntry;

import java.util.ArrayDeque;

import util.Buffers;

public final class EntryPool {

	public final ArrayDeque queue;

	public EntryPool(int mode) {
		switch (mode) {
			case 1:
				{
					// read only so that Buffers gets initialised
					char[] chars = Buffers.chars;
					this.queue = new ArrayDeque<>(0);
					return;
				}
			default:
				this.queue = new ArrayDeque<>();
				return;
		}
	}

	public synchronized void release(PoolEntry entry) {
		entry.content = null;
		entry.metadata = null;
		queue.offer(entry);
	}
}
