package app.launch2;

import android.view.View;

import app.text.StringCipher;
import app.text.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHelper {
    public static final void setThrottledClick(View view, final View.OnClickListener listener) {
        Intrinsics.e(view, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.e(listener, StringDecoder.decode(new byte[]{}, 216));
        Intrinsics.f(view, "$this$clicks");
        new g.q.a.a.a(view).t(500L, TimeUnit.MILLISECONDS).p(new m.a.a.e.d() {
            @Override
            public final void c(Object it) {
                listener.onClick(view);
            }
        }, m.a.a.f.b.a.e, m.a.a.f.b.a.c);
    }

    public static final void setThrottledClickAction(View view, final Function1<? super View, Unit> action) {
        Intrinsics.e(view, StringCipher.decode(new byte[]{}, 224));
        Intrinsics.e(action, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.f(view, "$this$clicks");
        new g.q.a.a.a(view).t(500L, TimeUnit.MILLISECONDS).p(new m.a.a.e.d() {
            @Override
            public final void c(Object it) {
                action.invoke(view);
            }
        }, m.a.a.f.b.a.e, m.a.a.f.b.a.c);
    }
}
