/*
 * Singleton that fires two kinds of Intent using the Context held by AppComponentHolder. One opens
 * the system application-details screen for this package; the other posts a local broadcast. Both
 * methods read AppComponentHolder.appComponent at call time, so it must be set before either runs.
 * Otherwise a Kotlin uninitialized-property exception is thrown.
 */
package app.intent2;

import android.content.Intent;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;

public final class IntentLauncher {
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    static {
        m_2.x(new byte[0], 46);
        m_2.x(new byte[0], 187);
        m_2.x(new byte[0], 234);
        g.g.d.a.a.a.a(new byte[0], 188);
        g.g.d.a.a.a.a(new byte[0], 62);
        m_2.x(new byte[0], 150);
        m_2.x(new byte[0], 230);
        m_2.x(new byte[0], 73);
        m_2.x(new byte[0], 104);
        g.g.d.a.a.a.a(new byte[0], 127);
        g.g.d.a.a.a.a(new byte[0], 62);
        m_2.x(new byte[0], 48);
        g.g.d.a.a.a.a(new byte[0], 150);
        g.g.d.a.a.a.a(new byte[0], 191);
        g.g.d.a.a.a.a(new byte[0], 68);
        g.g.d.a.a.a.a(new byte[0], 154);
        m_2.x(new byte[0], 121);
        m_2.x(new byte[0], 211);
        m_2.x(new byte[0], 170);
        g.g.d.a.a.a.a(new byte[0], 22);
        g.g.d.a.a.a.a(new byte[0], 157);
        m_2.x(new byte[0], 211);
        g.g.d.a.a.a.a(new byte[0], 116);
        g.g.d.a.a.a.a(new byte[0], 115);
        m_2.x(new byte[0], 14);
        m_2.x(new byte[0], 4);
        m_2.x(new byte[0], 170);
        g.g.d.a.a.a.a(new byte[0], 42);
        m_2.x(new byte[0], 48);
    }

    // Opens the system page of this app's settings
    public final void launchAppSettings() {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            // The helper above always throws, so this throw is never reached; it only lets the
            // compiler see that the branch ends.
            throw null;
        }
        android.content.Context context = appComponent.getContext();
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        // startActivity from a Context that is not an Activity requires NEW_TASK, and the
        // component's Context is not known to be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public final void sendBroadcast() {
        AppComponent appComponent = AppComponentHolder.appComponent;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        // LocalBroadcastManager delivers only to receivers registered with it inside this process
        // whose filter matches the action, not to the system at large.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(appComponent.getContext())
                .sendBroadcast(new Intent(m_2.x(new byte[0], 155)));
    }
}
