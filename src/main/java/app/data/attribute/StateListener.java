/*
 * Observes AdEventType values and forwards four of them, picked by enum ordinal, to overridable
 * callbacks.
 */
package app.data.attribute;

import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public class StateListener implements Observer {

	/**
	 * Calling this base version throws a NullPointerException, since that is what throw null does
	 * in Java.
	 */
	public void onClicked() {
		throw null;
	}

	public void onClosed() {
		throw null;
	}

	public void onCompleted() {
		throw null;
	}

	public void onShown() {
		throw null;
	}

	@Override // j.q.w_2
	public void onChanged(Object obj) {
		AdEventType eventType = (AdEventType) obj;
		if (null != eventType) {
			Intrinsics.checkNotNullParameter(eventType, m_2.x(new byte[]{}, 117));
			// Dispatch goes by enum position: ordinal 3 calls onShown, 4 onClicked, 6 onClosed and
			// 7 onCompleted. Other ordinals and null are ignored, so reordering the AdEventType
			// constants changes which callback fires.
			int ordinal = eventType.ordinal();
			if (ordinal == 3) {
				onShown();
				return;
			}
			if (ordinal == 4) {
				onClicked();
			} else if (ordinal == 6) {
				onClosed();
			} else {
				if (ordinal != 7) {
					return;
				}
				onCompleted();
			}
		}
	}
}
