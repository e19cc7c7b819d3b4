/*
 * Opens a button dialog for a message item by routing through ARouter and showing whatever the
 * route resolves to. navigate builds a Postcard carrying the item's icon and description, adds the
 * subtitle only when it is non-empty, and asks the router for the target. If the target is not a
 * ButtonDialog, an error is logged and nothing is shown. Otherwise the dialog is shown on the
 * activity's support fragment manager, and its result goes to a ResumedDialogCallback that may
 * open a follow-up dialog.
 */
package app.route.nav;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.comment.MessageItem;
import app.dialog2.ButtonDialog;
import app.info.AppLog;
import io.reactivex.rxjava3.internal.functions.Functions;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.text.Charsets;

import lib.cipher.ByteStrings;
import lib.strings.StringDecoder;

public final class RouteNavigator {
    public static final RouteNavigator INSTANCE = new RouteNavigator();

    static {
        // The decoded value is not stored anywhere.
        StringDecoder.decode(new byte[]{}, 123);
    }

    public final void navigate(final FragmentActivity activity, final MessageItem messageItem) {
        final ARouter router = ARouter.getInstance();
        final Postcard postcard = router.build(StringDecoder.decode(new byte[]{}, 45))
                .withString(StringDecoder.decode(new byte[]{}, 158), messageItem.getIcon())
                .withString(ByteStrings.decode(new byte[]{}, 154), messageItem.getDescription().toString());
        // An empty subtitle leaves the extra off the postcard entirely instead of sending an empty
        // string.
        if (messageItem.getSubtitle().length() > 0) {
            postcard.withString(ByteStrings.decode(new byte[]{}, 122), messageItem.getSubtitle());
        }
        final Object navigation = postcard.navigation();
        // A null result and any other type both fall into the logging branch below.
        final ButtonDialog dialog = navigation instanceof ButtonDialog ? (ButtonDialog) navigation : null;
        if (dialog == null) {
            final AppLog appLog = AppLog.INSTANCE;
            final String tag = ByteStrings.decode(new byte[]{}, 235);
            // Inline string: each byte is XOR-chained with the one before it.
            final byte[] bytes = {};
            int previous;
            for (int position = 42; position >= 1; position = previous) {
                final byte current = bytes[position];
                previous = position - 1;
                bytes[position] = (byte) (current ^ bytes[previous]);
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 28 ^ bytes[0]);
            appLog.logError(tag, new String(bytes, Charsets.UTF_8));
            return;
        }
        final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Only the result is handled: Functions.ON_ERROR_MISSING is RxJava's placeholder that
        // forwards errors to the global RxJavaPlugins handler, and the completion action does
        // nothing.
        dialog.showWithResult(supportFragmentManager, dialog.getTag()).subscribe(((kotlin.jvm.functions.Function1) new ResumedDialogCallback(activity))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
