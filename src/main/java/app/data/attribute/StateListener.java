package app.data.attribute;

import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public class StateListener implements Observer {

	public void onStart() {
		throw null;
	}

	public void onStop() {
		throw null;
	}

	public void onError() {
		throw null;
	}

	public void onComplete() {
		throw null;
	}

	@Override // j.q.w_2
	public void onChanged(Object obj) {
		AdEventType eventType = (AdEventType) obj;
		if (null != eventType) {
			Intrinsics.checkNotNullParameter(eventType, m_2.x(new byte[]{}, 117));
			int ordinal = eventType.ordinal();
			if (ordinal == 3) {
				onComplete();
				return;
			}
			if (ordinal == 4) {
				onStart();
			} else if (ordinal == 6) {
				onStop();
			} else {
				if (ordinal != 7) {
					return;
				}
				onError();
			}
		}
	}
}
