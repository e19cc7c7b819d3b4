/*
 * Handles a tap on the welcome agree button. If the protocol checkbox is not ticked, it only shows
 * a toast. Otherwise it logs an event, records the current time in both the preference store and
 * the key-value store, disconnects the delegating launcher and dismisses the fragment. The
 * accepted path repeats the confirm dialog's positive-button steps, including the same store key.
 */
package app.permission.welcome;

import android.view.View;
import android.widget.CheckBox;

import app.launch3.DelegatingLauncher;
import app.core.ReportDispatcher;
import app.kvstore.KvStore;
import app.ui.binding.WelcomeBinding;
import app.storage.PreferenceStore;
import app.support.text.codec.bytes.ByteStrings;
import app.util.LogUtils;

import com.vellafen.openlib.ui.welcome.WelcomeFragment;

import j.v.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreeClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    @Override
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, ByteStrings.decode(new byte[] {}, 199));
        WelcomeBinding binding = fragment.binding;
        // The fragment's binding must be set before a click arrives, or this throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[] {}, 68));
            throw null;
        }
        CheckBox checkBox = binding.welcomeProtocolCheck;
        Intrinsics.checkNotNullExpressionValue(checkBox, ByteStrings.decode(new byte[] {}, 110));
        if (!checkBox.isChecked()) {
            LogUtils.showToast(this.fragment, ByteStrings.decode(new byte[] {}, 122));
        } else {
            ReportDispatcher.INSTANCE.logEvent(m_2.x(new byte[] {}, 27));
            // One timestamp is taken so both stores hold the same value.
            long nowMs = System.currentTimeMillis();
            PreferenceStore.companion.getInstance().saveSecondValue(nowMs);
            KvStore.INSTANCE.putLong(m_2.x(new byte[] {}, 93), nowMs);
            DelegatingLauncher.INSTANCE.disconnect();
            fragment.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }

    public final WelcomeFragment fragment;

    public AgreeClickListener(WelcomeFragment welcomeFragment) {
        super(1);
        this.fragment = welcomeFragment;
    }
}
