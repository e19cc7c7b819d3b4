/*
 * Click action for the unlock screen's close icon: after a null check on the view, it calls the
 * fragment's closeScreen and returns Unit.
 */
package app.browser.launch;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.TextDecoder;

public final class UnlockClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UnlockAdVideoFragment fragment;

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{-95, -43}, 0xC8));
        UnlockAdVideoFragment unlockAdVideoFragment = this.fragment;
        String logTag = UnlockAdVideoFragment.logTag;
        unlockAdVideoFragment.closeScreen();
        return Unit.INSTANCE;
    }

    public UnlockClickHandler(UnlockAdVideoFragment unlockAdVideoFragment) {
        // Arity 1 matches the single View parameter of Function1.
        super(1);
        this.fragment = unlockAdVideoFragment;
    }
}
