/*
 * Describes a keyed load with an optional lifecycle owner, view factory, timeout and priority,
 * plus public mutable state, size and retry fields. The constructor's bit mask chooses which
 * optional arguments fall back to defaults. Equality and hashing use only the five fields the
 * constructor sets.
 */
package app.data.attribute;

import androidx.lifecycle.LifecycleOwner;
import j.v.m_2;

import app.view.factory.ViewFactory;

import kotlin.jvm.internal.Intrinsics;

public final class LoadRequest {

	public final String key;
	public LifecycleOwner listener;
	public ViewFactory viewFactory;
	public long timeoutMillis;
	public int priority;
	public AdEventInfo state;
	public int height;
	public int width;
	public int retryCount;

	public LoadRequest(String key, LifecycleOwner listener, ViewFactory viewFactory, long timeoutMillis, int priority, int mask) {
		// Mask bits replace arguments with defaults: 2 clears listener, 4 clears viewFactory, 8
		// zeroes timeoutMillis and 16 zeroes priority. For example, mask 6 (2|4) stores null for
		// both listener and factory but keeps the timeout and priority passed. Bit 1 is not read,
		// so key is always taken as given.
		listener = (mask & 2) != 0 ? null : listener;
		viewFactory = (mask & 4) != 0 ? null : viewFactory;
		timeoutMillis = (mask & 8) != 0 ? 0 : timeoutMillis;
		priority = (mask & 16) != 0 ? 0 : priority;
		Intrinsics.checkNotNullParameter(key, g.g.d.a.a.a.a(new byte[]{}, 24));
		this.key = key;
		this.listener = listener;
		this.viewFactory = viewFactory;
		this.timeoutMillis = timeoutMillis;
		this.priority = priority;
		// state starts at AdEventInfo.DEFAULT, while height, width and retryCount keep Java's
		// default of 0.
		this.state = AdEventInfo.DEFAULT;
	}

	@Override // java.lang.Object
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof LoadRequest) {
				LoadRequest time = (LoadRequest)o;
				// state, height, width and retryCount are left out, so changing them never alters
				// equality or the hash of a request already stored in a hash-based collection.
				if (Intrinsics.areEqual(this.key, time.key) && Intrinsics.areEqual(this.listener, time.listener) && Intrinsics.areEqual(this.viewFactory, time.viewFactory) && this.timeoutMillis == time.timeoutMillis && this.priority == time.priority) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override // java.lang.Object
	public int hashCode() {
		String keyField = this.key;
		int keyHash = (null != keyField) ? keyField.hashCode() : 0;
		LifecycleOwner owner = this.listener;
		int shiftedKey = keyHash * 31;
		int listenerHash = shiftedKey + ((null != owner) ? owner.hashCode() : 0);
		ViewFactory factory = this.viewFactory;
		int shiftedListener = listenerHash * 31;
		int factoryHash = shiftedListener + ((null != factory) ? factory.hashCode() : 0);
		int timeoutHash = Long.hashCode(this.timeoutMillis);
		// Uses the same 31-multiplier fold as the fields compared in equals, with Long.hashCode
		// reducing the 64-bit timeout to an int.
		return (((factoryHash * 31) + timeoutHash) * 31) + this.priority;
	}

	@Override // java.lang.Object
	public String toString() {
		StringBuilder name = new StringBuilder();
		name.append(g.g.d.a.a.a.a(new byte[]{}, 168));
		name.append(this.key);
		name.append(m_2.x(new byte[]{}, 23));
		// Only whether listener and factory are present is printed, not their own text.
		name.append(this.listener != null);
		name.append(g.g.d.a.a.a.a(new byte[]{}, 49));
		name.append(this.viewFactory != null);
		name.append(m_2.x(new byte[]{}, 9));
		name.append(this.timeoutMillis);
		name.append(g.g.d.a.a.a.a(new byte[]{}, 214));
		name.append(this.priority);
		name.append(g.g.d.a.a.a.a(new byte[]{}, 20));
		name.append(this.state);
		name.append(m_2.x(new byte[]{}, 2));
		name.append(this.width);
		name.append(')');
		return name.toString();
	}
}
