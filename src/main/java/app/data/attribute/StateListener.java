package app.data.attribute;

import j.q.w_2;
import j.v.m_2;

import o.r.c.j_2;

public class StateListener implements w_2 {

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
	public void d(Object obj) {
		AdEventType eventType = (AdEventType) obj;
		if (null != eventType) {
			j_2.e(eventType, m_2.x(new byte[]{}, 117));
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
