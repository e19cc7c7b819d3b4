package app.ralsano.popup;

import androidx.fragment.app.FragmentActivity;

import app.core.ReportDispatcher;
import com.host.screen.ScreenHost;
import app.functional.SingleConsumer;
import g.a.c.b.a.model.TaggedValue;

import kotlin.text.Charsets;

/**
 * 监听广告加载状态
 */
public final class StateObserver<T> implements SingleConsumer {
	@Override
	public void consume(Object item) {
		TaggedValue value = (TaggedValue) item;
		
		switch (value.origin.ordinal()) {
		case 3: {
			// 解码字符串
			byte[] bs = {};
			int prev;
			for (int index = bs.length - 1; index >= 1; index = prev) {
				byte current = bs[index];
				prev = index - 1;
				bs[index] = (byte) (current ^ bs[prev]);
			}
			if (bs.length != 0)
			bs[0] = (byte) ((byte) 105 ^ bs[0]);
			ReportDispatcher.instance.log(new String(bs, Charsets.UTF_8));
			break;
		}
		case 4: {
			FragmentActivity act = fragment.getActivity();
			if (act instanceof ScreenHost) ((ScreenHost)act).updateState(false);
			break;
		}
		default:
			break;
		}
	}

	public StateObserver(ChargeFragment fragment) {
		this.fragment = fragment;
	}

	public final ChargeFragment fragment;
}
