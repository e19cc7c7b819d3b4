/*
 * Reacts to each ad state a banner load reports for the splash fragment, choosing a branch by the
 * ordinal of the value's origin enum. When level 1 logging is on, every state is logged first.
 * Ordinal 3 paints the ad container white and hides the logo. Ordinals 4, 6 and 7 pass -1, -3 and
 * -2 to the fragment's lazily built button observer, and 6 and 7 also remove the fragment from its
 * parent manager. Other ordinals do nothing after the log.
 */
package app.launch;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import g.a.c.b.a.model.TaggedValue;
import app.functional.SingleConsumer;
import app.logging.Logger;
import app.ui.binding.OpenLayoutSplashAdBinding;
import app.util.LogUtils;

import g.g.d.a.a.a;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdStateObserver<T> implements SingleConsumer {
    /**
     * The fragment whose binding and result observer each state acts on; SplashStateObserver
     * creates one of these for each successful load.
     */
    public final SplashAdFragment fragment;

    public AdStateObserver(SplashAdFragment splashAdFragment) {
        this.fragment = splashAdFragment;
    }

    @Override
    public final void consume(Object obj) {
        TaggedValue taggedValue = (TaggedValue) obj;
        Intrinsics.checkNotNullParameter(taggedValue, m_2.x(new byte[]{}, 239));
        if (LogUtils.isLoggable(1)) {
            String str = m_2.x(new byte[]{}, 202) + taggedValue.origin;
            Logger.d(str == null ? null : str.toString());
        }
        // The branch depends on position in the origin enum, so reordering that enum's constants
        // changes which branch runs.
        int ordinal = taggedValue.origin.ordinal();
        if (ordinal == 3) {
            View view = ((OpenLayoutSplashAdBinding) this.fragment.getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(view, m_2.x(new byte[]{}, 50));
            // -1 is 0xFFFFFFFF, opaque white in ARGB.
            ColorDrawable colorDrawable = new ColorDrawable(-1);
            Intrinsics.checkParameterIsNotNull(view, "");
            view.setBackgroundDrawable(colorDrawable);
            AppCompatImageView appCompatImageView = ((OpenLayoutSplashAdBinding) this.fragment.getBinding()).logoView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, a.a(new byte[]{}, 151));
            LogUtils.hide(appCompatImageView);
        } else if (ordinal == 4) {
            // Only reports -1; the fragment stays attached.
            SplashAdFragment.access$getButtonObserver(this.fragment).d(-1);
        } else if (ordinal != 6) {
            if (ordinal == 7) {
                if (LogUtils.isLoggable(3)) {
                    Logger.i(m_2.x(new byte[]{}, 218).toString());
                }
                // Reports -2 after the level 3 log, then the fragment removes itself.
                SplashAdFragment.access$getButtonObserver(this.fragment).d(-2);
                SplashAdFragment.access$removeSelf(this.fragment);
            }
        } else {
            // Ordinal 6 ends the splash the same way a failed load does, with -3, the code
            // SplashStateObserver and the timeout also use.
            SplashAdFragment.access$getButtonObserver(this.fragment).d(-3);
            SplashAdFragment.access$removeSelf(this.fragment);
        }
    }
}
