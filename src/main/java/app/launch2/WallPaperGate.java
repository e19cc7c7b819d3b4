/*
 * Runs a launch-time chain of optional screens for a FragmentActivity and reports each outcome to
 * an RxJava Consumer. onCheckAndShowWallPaper decides from the launcher delegate, remote config,
 * ROM type and a stored preference whether to show WallPaperFragment, and calls back 1 on every
 * path that skips it. showDialogWhenIdle and showAgreementDialog alternate two dialogs through
 * their result handlers and retry tasks until one returns -1, which is passed on.
 * requestPermissions checks the permissions array, asks RxPermissions for the missing ones, and
 * delivers the array length. If the activity has been collected by the time a screen would be
 * shown, the method returns without calling back.
 */
package app.launch2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.ToolSettings;
import app.config.model.ContentFilterMap;
import app.config.model.KeyValueStore;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.info.AppLog;
import app.kvstore.KvStore;
import app.launch3.DelegatingLauncher;
import app.logging.Logger;
import app.permission.welcome.ConfirmDialogFragment;
import app.permission.welcome.PermissionWelcomeDialog;
import app.storage.PreferenceStore;
import app.text.StringCipher;
import app.text.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class WallPaperGate {
    /**
     * Weak, so this gate does not keep a finished activity alive; read only through getActivity,
     * which may yield null.
     */
    public final WeakReference<FragmentActivity> activityRef;
    public final Logger.Printer logger;
    /**
     * Starts empty; with an empty array the grant loop finds nothing missing and
     * requestPermissions delivers 0 without asking for anything.
     */
    public String[] permissions;

    /**
     * Returns the configured value unchanged; showDialogWhenIdle uses it when config data is
     * non-empty.
     */
    public static final class FixedStringCallable implements Callable {
        public final String value;

        public FixedStringCallable(String value) {
            Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 119));
            this.value = value;
        }

        @Override
        public String call() {
            return this.value;
        }
    }

    // Picks the value by the channel's prefix when no value is configured.
    public static final class StringCheckCallable implements Callable {
        /**
         * Compares the whole channel string, case-sensitively, with one fixed value and returns
         * the first fixed string on a match; any other channel gets the second.
         */
        @Override
        public String call() {
            if (kotlin.text.StringsKt.equals(AppSdk.instance.getChannel(), StringCipher.decode(new byte[]{}, 56), false)) {
                return StringCipher.decode(new byte[]{}, 182);
            }
            return StringDecoder.decode(new byte[]{}, 219);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 31);
    }

    public WallPaperGate(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 218));
        Logger.Printer log = Logger.create(StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullExpressionValue(log, StringCipher.decode(new byte[]{}, 32));
        this.logger = log;
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Entry point for the wallpaper step. Each skip path calls the GateCallback, so the caller
     * receives 1; with no activity the callback is never called.
     */
    public final void onCheckAndShowWallPaper(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 218));
        this.logger.d(StringDecoder.decode(new byte[]{}, 198));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NullHolder nullHolder = NullHolder.NONE;
            GateCallback wallTaskCallback = new GateCallback(callback);
            Intrinsics.checkNotNullParameter(activity, StringCipher.decode(new byte[]{}, 86));
            Intrinsics.checkNotNullParameter(wallTaskCallback, StringCipher.decode(new byte[]{}, 185));
            // Without a launcher delegate the step is skipped at once.
            if (DelegatingLauncher.instance.getDelegate() == null) {
                wallTaskCallback.invoke();
                return;
            }
            // group1 is null when there is no config or no ad config. Null or empty goes on to the
            // ROM check, a value equal to the fixed one also goes on, and any other value skips
            // the step.
            RemoteConfig config = OnlineConfig.INSTANCE.getConfig();
            ToolSettings adConfig;
            String group1 = (config == null || (adConfig = config.getAdConfig()) == null) ? null : adConfig.getGroup1();
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 55) + ((Object) group1));
            if (group1 == null || group1.length() == 0) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 0));
            } else if (!Intrinsics.areEqual(group1, StringCipher.decode(new byte[]{}, 220))) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 153), StringCipher.decode(new byte[]{}, 124));
                wallTaskCallback.invoke();
                return;
            }
            // The filter map is looked up with a vendor key chosen from the ROM; matched is true
            // only when the lookup equals the value expected for that vendor.
            KeyValueStore hashMap = new ContentFilterMap();
            boolean matched;
            if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringDecoder.decode(new byte[]{}, 1)), StringCipher.decode(new byte[]{}, 52));
            } else if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringDecoder.decode(new byte[]{}, 166)), StringCipher.decode(new byte[]{}, 109));
            } else if (com.blankj.utilcode.util.RomUtils.isVivo()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringCipher.decode(new byte[]{}, 239)), StringDecoder.decode(new byte[]{}, 237));
            } else if (com.blankj.utilcode.util.RomUtils.isOppo()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringDecoder.decode(new byte[]{}, 46)), StringDecoder.decode(new byte[]{}, 80));
            } else {
                // ROMs of any other vendor use their reported name as the key.
                com.blankj.utilcode.util.RomUtils.RomInfo info = com.blankj.utilcode.util.RomUtils.getRomInfo();
                Intrinsics.checkNotNullExpressionValue(info, StringCipher.decode(new byte[]{}, 10));
                String name = info.getName();
                Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 126));
                matched = Intrinsics.areEqual(hashMap.lookup(name), StringDecoder.decode(new byte[]{}, 47));
            }
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 122) + matched);
            // A vendor whose lookup does not match ends the step here with the callback.
            if (!matched) {
                AppLog.INSTANCE.logError(StringCipher.decode(new byte[]{}, 162), StringCipher.decode(new byte[]{}, 219));
                wallTaskCallback.invoke();
                return;
            }
            // Defaults to 0 when unset, so the fragment is shown only while nothing positive has
            // been stored; zero or a negative value lets it show.
            long storedValue = PreferenceStore.companion.getInstance().store.getLong(StringCipher.decode(new byte[]{}, 32), 0L);
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 215), StringCipher.decode(new byte[]{}, 253) + storedValue);
            // A stored value means the wallpaper step is skipped.
            if (storedValue > 0) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 233), StringCipher.decode(new byte[]{}, 28));
                wallTaskCallback.invoke();
                return;
            }
            // Reached only when every check above passed.
            WallPaperFragment fragment = new WallPaperFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 80));
            // The fragment's result stream is subscribed with the same GateCallback wrapped in
            // ActionWrapper; errors from that stream go to RxJava's global error handler, not to
            // the callback.
            fragment.showAndObserve(supportFragmentManager, StringDecoder.decode(new byte[]{}, 254)).subscribe(((Function1) new ActionWrapper(wallTaskCallback))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        }
    }

    /**
     * Null once the activity has been garbage-collected; every caller checks before use.
     */
    private final FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    /**
     * Receives the welcome dialog's result. -1 goes to the caller; anything else, null included,
     * schedules RetryCheckTask to open the agreement dialog.
     */
    public static final class DialogCheckHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        final io.reactivex.rxjava3.functions.Consumer callback;
        final WallPaperGate owner;

        public DialogCheckHandler(io.reactivex.rxjava3.functions.Consumer callback, WallPaperGate owner) {
            super(1);
            this.callback = callback;
            this.owner = owner;
        }

        @Override
        public Unit invoke(Integer num) {
            onResult(num);
            return Unit.INSTANCE;
        }

        public void onResult(Integer result) {
            if (result != null && result.intValue() == -1) {
                deliver(this.callback, -1);
            } else {
                // scheduleDirect posts the task, so the agreement dialog opens in a later
                // main-thread turn, not inside this subscriber call.
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new RetryCheckTask(this));
            }
        }
    }

    /**
     * Shows the welcome dialog unless an early exit applies. Both early exits call
     * callback.accept(-1) directly rather than through deliver, and the catch below rethrows what
     * they throw.
     */
    public final void showDialogWhenIdle(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 91));
            // A saved count above 1000 skips the dialog: 1001 exits with -1, while 1000 still goes
            // on.
            long readSavedCount = PreferenceStore.companion.getInstance().readSavedCount();
            if (readSavedCount > 1000) {
                this.logger.d(StringCipher.decode(new byte[]{}, 236));
                callback.accept(-1);
                return;
            }
            // Non-empty config data is used as is; null or empty falls back to the channel-based
            // value from StringCheckCallable.
            String config = AppSdk.instance.getConfigData().getValue();
            Callable callable;
            if (config == null || config.length() == 0) {
                callable = new StringCheckCallable();
            } else {
                callable = new FixedStringCallable(config);
            }
            Intrinsics.checkNotNull(callable);
            String str = (String) callable.call();
            this.logger.d(StringCipher.decode(new byte[]{}, 200) + str);
            // When the chosen string equals the fixed skip value, -1 is sent without any dialog.
            if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 236))) {
                callback.accept(-1);
                return;
            }
            // A collected activity ends here with no callback at all.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            PermissionWelcomeDialog.Companion companion = PermissionWelcomeDialog.companion;
            Bundle bundle = new Bundle();
            PermissionWelcomeDialog permissionWelcomeDialog = new PermissionWelcomeDialog();
            permissionWelcomeDialog.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[]{}, 119));
            // observeOn keeps the handler, and any retry it schedules, on the main thread.
            io.reactivex.rxjava3.core.Observable<Integer> dialogResult = permissionWelcomeDialog.showWithResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 185)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(dialogResult, StringCipher.decode(new byte[]{}, 6));
            dialogResult.subscribe(((Function1) new DialogCheckHandler(callback, this))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        } catch (Throwable th) {
            // Checked exceptions from callback.accept or call() escape unwrapped through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Counterpart of DialogCheckHandler for the agreement dialog. -1 is delivered; any other
     * result posts RetryLoadTask, which returns to showDialogWhenIdle. The two dialogs therefore
     * alternate until one yields -1 or an early exit applies.
     */
    public static final class AgreementResultHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
        final io.reactivex.rxjava3.functions.Consumer callback;
        final WallPaperGate owner;

        AgreementResultHandler(WallPaperGate owner, io.reactivex.rxjava3.functions.Consumer callback) {
            super(1);
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public Unit invoke(Integer num) {
            onResult(num);
            return Unit.INSTANCE;
        }

        public void onResult(Integer result) {
            if (result != null && result.intValue() == -1) {
                deliver(this.callback, -1);
            } else {
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new RetryLoadTask(this));
            }
        }
    }

    /**
     * Shows the confirm dialog and routes its result, read on the main thread, to
     * AgreementResultHandler; with no activity it returns silently.
     */
    public final void showAgreementDialog(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 170));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.companion;
        Bundle bundle = new Bundle();
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        confirmDialogFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringCipher.decode(new byte[]{}, 50));
        // As in showDialogWhenIdle, errors on the result stream go to RxJava's global handler, so
        // the callback never hears of them.
        io.reactivex.rxjava3.core.Observable<Integer> dialogResult = confirmDialogFragment.showWithResult(supportFragmentManager, StringCipher.decode(new byte[]{}, 141)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(dialogResult, StringCipher.decode(new byte[]{}, 102));
        dialogResult.subscribe(((Function1) new AgreementResultHandler(this, callback))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * Every path that reaches the callback reports the current permissions count, so callers see
     * the same number whether permissions were granted, denied, skipped or failed.
     */
    public final void requestPermissions(io.reactivex.rxjava3.functions.Consumer<Integer> callback) {
        Intrinsics.checkNotNullParameter(callback, StringCipher.decode(new byte[]{}, 70));
        this.logger.d(StringDecoder.decode(new byte[]{}, 30));
        // When the SDK is ready and a stored flag is set, the request is skipped outright; this
        // path delivers even when no activity is left.
        if (AppSdk.instance.isReady()) {
            if (KvStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 36), false)) {
                ReportDispatcher.instance.report(StringCipher.decode(new byte[]{}, 43));
                deliver(callback, Integer.valueOf(this.permissions.length));
                return;
            }
        }
        // allGranted stays true when the array is empty, because the loop ends at once and 0 is
        // delivered.
        boolean allGranted = true;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final com.tbruyelle.rxpermissions3.RxPermissions rxPermissions = new com.tbruyelle.rxpermissions3.RxPermissions(activity);
        String[] possess = this.permissions;
        int length = possess.length;
        int index = 0;
        // Stops at the first permission that is not granted; with three entries where the second
        // is denied, index stops at 1 and allGranted turns false.
        while (true) {
            if (index >= length) {
                break;
            } else if (!rxPermissions.isGranted(possess[index])) {
                allGranted = false;
                break;
            } else {
                index++;
            }
        }
        if (allGranted) {
            deliver(callback, Integer.valueOf(this.permissions.length));
            return;
        }
        ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 187));
        String[] requested = this.permissions;
        // RxPermissions receives its own copy, so later changes to the permissions field do not
        // affect this request.
        String[] copyOf = Arrays.copyOf(requested, requested.length);
        io.reactivex.rxjava3.core.Observable permissionResult = rxPermissions.request(copyOf);
        Intrinsics.checkNotNullExpressionValue(permissionResult, StringDecoder.decode(new byte[]{}, 9));
        // The grant and error handlers both deliver the count and set a flag, so the callback gets
        // the same value either way.
        permissionResult.subscribe(((Function1) new PermissionGrantHandler(callback, this))::invoke, ((Function1) new PermissionErrorHandler(callback, this))::invoke, Functions.EMPTY_ACTION);
    }

    public static final class PermissionGrantHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        final io.reactivex.rxjava3.functions.Consumer callback;
        final WallPaperGate owner;

        public PermissionGrantHandler(io.reactivex.rxjava3.functions.Consumer callback, WallPaperGate owner) {
            super(1);
            this.callback = callback;
            this.owner = owner;
        }

        @Override
        public Unit invoke(Boolean bool) {
            onResult(bool);
            return Unit.INSTANCE;
        }

        /**
         * The granted Boolean is ignored: true and false both report, deliver the count, then
         * store the flag. Because the flag is written after deliver, a throwing callback leaves it
         * unset.
         */
        public void onResult(Boolean bool) {
            ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 55));
            deliver(this.callback, Integer.valueOf(this.owner.permissions.length));
            KvStore.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 199), true);
        }
    }

    public static final class PermissionErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        final io.reactivex.rxjava3.functions.Consumer callback;
        final WallPaperGate owner;

        public PermissionErrorHandler(io.reactivex.rxjava3.functions.Consumer callback, WallPaperGate owner) {
            super(1);
            this.callback = callback;
            this.owner = owner;
        }

        @Override
        public Unit invoke(Throwable th) {
            onError(th);
            return Unit.INSTANCE;
        }

        /**
         * Ends like a grant, so a failed request still moves the flow on; here too the flag is
         * written only after deliver returns.
         */
        public void onError(Throwable th) {
            Intrinsics.checkNotNullParameter(th, StringCipher.decode(new byte[]{}, 158));
            ReportDispatcher.instance.report(StringCipher.decode(new byte[]{}, 133));
            deliver(this.callback, Integer.valueOf(this.owner.permissions.length));
            KvStore.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 209), true);
        }
    }

    // Passes the result to the callback; what the callback throws goes on unchecked.
    static void deliver(io.reactivex.rxjava3.functions.Consumer callback, Object result) {
        try {
            callback.accept(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
