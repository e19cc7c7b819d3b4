/*
 * Gives app code the application Context from the component holder, and shows a short, centred
 * toast whose view is inflated from a layout and filled with the message. showToast gets its
 * context through getAppContext, so the holder's component must be set before either method is
 * called.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.main.MainHandler;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;

public final class ToastUtils {
    public static final Context getAppContext() {
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent == null) {
            // If the component was never stored, this call throws, so the throw after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        Context applicationContext = appComponent.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, m_2.x(new byte[]{}, 21));
        return applicationContext;
    }

    public static final void showToast(String message) {
        MainHandler mainHandler = MainHandler.INSTANCE;
        // A null message shows nothing and does not touch the context.
        if (message != null) {
            Toast toast = new Toast(getAppContext());
            View view = LayoutInflater.from(getAppContext()).inflate(R.layout.base_black_toast, (ViewGroup) null);
            if (view != null) {
                ((TextView) view).setText(message);
                toast.setView(view);
                toast.setDuration(0);
                // 17 is Gravity.CENTER with no offset; duration 0 is Toast.LENGTH_SHORT.
                toast.setGravity(17, 0, 0);
                toast.show();
                return;
            }
            throw new NullPointerException(m_2.x(new byte[]{}, 100));
        }
    }
}
