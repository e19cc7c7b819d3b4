/*
 * Callback run with an integer result once RouteNavigator's button dialog returns, and it may open
 * a follow-up OpenDialogFragment on the same activity. The activity is captured at construction
 * and checked on each call. The dialog is shown only while the activity is neither destroyed nor
 * finishing and its lifecycle is RESUMED, so no fragment transaction is attempted on a paused or
 * dying activity. The index argument is never read.
 */
package app.route.nav;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.dialog2.BaseBindingDialog;
import app.scenes.ui.OpenDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import lib.strings.StringDecoder;

public final class ResumedDialogCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final FragmentActivity activity;

    public ResumedDialogCallback(FragmentActivity activity) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer index) {
        RouteNavigator routeNavigator = RouteNavigator.INSTANCE;
        FragmentActivity activity = this.activity;
        // When the activity is going away, nothing is shown and the caller still gets Unit.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                // Inline string: each byte is XOR-chained with the one before it.
                byte[] bytes = {};
                int previous;
                for (int position = 8; position >= 1; position = previous) {
                    byte current = bytes[position];
                    previous = position - 1;
                    bytes[position] = (byte) (current ^ bytes[previous]);
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 163 ^ bytes[0]);
                String password = new String(bytes, Charsets.UTF_8);
                // The arguments carry the inline string with flags true, false, false, and
                // ErrorLogger.INSTANCE is passed as the consumer alongside them.
                BaseBindingDialog instance = OpenDialogFragment.FACTORY.createFragment(new OpenDialogFragment.Arguments(password, true, false, false), ErrorLogger.INSTANCE);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // The fragment tag is the decoded prefix joined to the same inline string;
                // subscribe() with no handlers discards the result.
                instance.showWithResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 0) + password).subscribe();
            }
        }
        return Unit.INSTANCE;
    }
}
