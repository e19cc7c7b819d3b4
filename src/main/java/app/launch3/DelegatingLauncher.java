/*
 * Implements Launcher by forwarding every call to whatever Launcher ServiceRouter currently
 * resolves for one fixed key. The delegate is looked up again on every call and never cached, so
 * registering or replacing it takes effect at once. With no delegate, strategy falls back to the
 * no-op strategy, the string getters return empty strings and isReady returns false. In that case
 * launch and open start the activity directly, and the listener, bind, disconnect and destroy
 * calls do nothing.
 */
package app.launch3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.deeplink.ServiceRouter;

import lib.strings.StringDecoder;

public final class DelegatingLauncher implements Launcher {

    public static final DelegatingLauncher instance;
    static {
        instance = new DelegatingLauncher();
    }
    // Other name callers use for the same launcher.
    public static final DelegatingLauncher INSTANCE = instance;

    @Override
    public Strategy getStrategy() {
        // A delegate that returns a null strategy is treated the same as having no delegate.
        Launcher launcher = getDelegate();
        if (launcher != null) {
            Strategy s = launcher.getStrategy();
            if (s != null) {
                return s;
            }
        }
        return Strategy.Defaults.noOp;
    }

    @Override
    public void launch(Context context, Intent intent) {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.launch(context, intent);
        } else {
            // A context that is not an Activity needs Intent.FLAG_ACTIVITY_NEW_TASK to start an
            // activity; setFlags replaces any flags the intent already carried rather than adding
            // to them.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void addListener(EventListener listener) {
        // Without a delegate the listener is dropped, not queued, so it stays unregistered after a
        // delegate appears later.
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.addListener(listener);
        }
    }

    @Override
    public void bind(Context context) {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.bind(context);
        }
    }

    @Override
    public String getServiceName() {
        String name;
        Launcher launcher = getDelegate();
        // Having no delegate and a delegate returning null both end up as the empty string.
        name = (launcher != null) && (name = launcher.getServiceName()) != null ? name : "";
        return name;
    }

    @Override
    public void open(Context context, Intent intent) {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.open(context, intent);
        } else {
            // Same fallback as launch: the new-task flag is added only for non-Activity contexts,
            // then the context starts the intent.
            if (!(context instanceof Activity)) {
                intent.setFlags(268435456);
            }
            context.startActivity(intent);
        }
    }

    @Override
    public void removeListener(EventListener listener) {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.removeListener(listener);
        }
    }

    @Override
    public String getVersion() {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            String v = launcher.getVersion();
            if (v != null) {
                return v;
            }
        }
        return "";
    }

    @Override
    public void disconnect() {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.disconnect();
        }
    }

    @Override
    public void destroy() {
        Launcher launcher = getDelegate();
        if (launcher != null) {
            launcher.destroy();
        }
    }

    @Override
    public boolean isReady() {
        Launcher launcher = getDelegate();
        // Short-circuits to false when no delegate is registered, without asking anything else.
        return launcher != null && launcher.isReady();
    }

    public final Launcher getDelegate() {
        // If the object registered under this key is not a Launcher, the cast throws
        // ClassCastException in every method that calls this.
        return (Launcher) ServiceRouter.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 218));
    }

}
