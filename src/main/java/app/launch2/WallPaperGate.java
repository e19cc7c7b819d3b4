package app.launch2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AdConfig;
import app.config.model.ContentFilterMap;
import app.config.model.KeyValueStore;
import app.core.AppSdk;
import app.core.ReportDispatcher;
import app.info.AppLog;
import app.kvstore.KvStore;
import app.launch3.DelegatingLauncher;
import app.log.Logging;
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

import m.a.a.f.e.d.s_2;

public final class WallPaperGate {
    public final WeakReference<FragmentActivity> activityRef;
    public final Logging.Logger logger;
    public String[] permissions;

    public static final class FixedStringCallable implements Callable {
        public final String value;

        public FixedStringCallable(String value) {
            Intrinsics.e(value, StringDecoder.decode(new byte[]{}, 119));
            this.value = value;
        }

        @Override
        public String call() {
            return this.value;
        }
    }

    // Picks the value by the channel's prefix when no value is configured.
    public static final class StringCheckCallable implements Callable {
        @Override
        public String call() {
            if (o.w.f.e(AppSdk.instance.getChannel(), StringCipher.decode(new byte[]{}, 56), false, 2)) {
                return StringCipher.decode(new byte[]{}, 182);
            }
            return StringDecoder.decode(new byte[]{}, 219);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 31);
    }

    public WallPaperGate(FragmentActivity activity) {
        Intrinsics.e(activity, StringDecoder.decode(new byte[]{}, 218));
        Logging.Logger log = Logging.create(StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.d(log, StringCipher.decode(new byte[]{}, 32));
        this.logger = log;
        this.permissions = new String[0];
        this.activityRef = new WeakReference<>(activity);
    }

    public final void onCheckAndShowWallPaper(m.a.a.e.d<Integer> callback) {
        Intrinsics.e(callback, StringDecoder.decode(new byte[]{}, 218));
        this.logger.d(StringDecoder.decode(new byte[]{}, 198));
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NullHolder nullHolder = NullHolder.NONE;
            GateCallback wallTaskCallback = new GateCallback(callback);
            Intrinsics.e(activity, StringCipher.decode(new byte[]{}, 86));
            Intrinsics.e(wallTaskCallback, StringCipher.decode(new byte[]{}, 185));
            if (DelegatingLauncher.instance.getDelegate() == null) {
                wallTaskCallback.invoke();
                return;
            }
            RemoteConfig config = OnlineConfig.INSTANCE.getConfig();
            AdConfig adConfig;
            String group1 = (config == null || (adConfig = config.getAdConfig()) == null) ? null : adConfig.getGroup1();
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 55) + ((Object) group1));
            if (group1 == null || group1.length() == 0) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 0));
            } else if (!Intrinsics.areEqual(group1, StringCipher.decode(new byte[]{}, 220))) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 153), StringCipher.decode(new byte[]{}, 124));
                wallTaskCallback.invoke();
                return;
            }
            KeyValueStore hashMap = new ContentFilterMap();
            boolean matched;
            if (g.h.a.a.a.d()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringDecoder.decode(new byte[]{}, 1)), StringCipher.decode(new byte[]{}, 52));
            } else if (g.h.a.a.a.h()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringDecoder.decode(new byte[]{}, 166)), StringCipher.decode(new byte[]{}, 109));
            } else if (g.h.a.a.a.g()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringCipher.decode(new byte[]{}, 239)), StringDecoder.decode(new byte[]{}, 237));
            } else if (g.h.a.a.a.e()) {
                matched = Intrinsics.areEqual(hashMap.lookup(StringDecoder.decode(new byte[]{}, 46)), StringDecoder.decode(new byte[]{}, 80));
            } else {
                g.h.a.a.a.a_2 info = g.h.a.a.a.b();
                Intrinsics.d(info, StringCipher.decode(new byte[]{}, 10));
                String name = info.a_4;
                Intrinsics.d(name, StringDecoder.decode(new byte[]{}, 126));
                matched = Intrinsics.areEqual(hashMap.lookup(name), StringDecoder.decode(new byte[]{}, 47));
            }
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 74), StringDecoder.decode(new byte[]{}, 122) + matched);
            if (!matched) {
                AppLog.INSTANCE.logError(StringCipher.decode(new byte[]{}, 162), StringCipher.decode(new byte[]{}, 219));
                wallTaskCallback.invoke();
                return;
            }
            long storedValue = PreferenceStore.getInstance().prefs.getLong(StringCipher.decode(new byte[]{}, 32), 0L);
            AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 215), StringCipher.decode(new byte[]{}, 253) + storedValue);
            // A stored value means the wallpaper step is skipped.
            if (storedValue > 0) {
                AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 233), StringCipher.decode(new byte[]{}, 28));
                wallTaskCallback.invoke();
                return;
            }
            WallPaperFragment fragment = new WallPaperFragment();
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.d(supportFragmentManager, StringDecoder.decode(new byte[]{}, 80));
            m.a.a.g.a.f(fragment.showAndObserve(supportFragmentManager, StringDecoder.decode(new byte[]{}, 254)), null, null, new ActionWrapper(wallTaskCallback), 3);
        }
    }

    private final FragmentActivity getActivity() {
        return this.activityRef.get();
    }

    public static final class DialogCheckHandler extends Lambda implements Function1<Integer, Unit> {
        final m.a.a.e.d callback;
        final WallPaperGate owner;

        public DialogCheckHandler(m.a.a.e.d callback, WallPaperGate owner) {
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
                this.callback.c(-1);
            } else {
                m.a.a.a.c.b.a().b(new RetryCheckTask(this));
            }
        }
    }

    public final void showDialogWhenIdle(m.a.a.e.d<Integer> callback) {
        try {
            Intrinsics.e(callback, StringCipher.decode(new byte[]{}, 91));
            long readSavedCount = PreferenceStore.getInstance().readSavedCount();
            if (readSavedCount > 1000) {
                this.logger.d(StringCipher.decode(new byte[]{}, 236));
                callback.c(-1);
                return;
            }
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
            if (Intrinsics.areEqual(str, StringDecoder.decode(new byte[]{}, 236))) {
                callback.c(-1);
                return;
            }
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            PermissionWelcomeDialog.Companion companion = PermissionWelcomeDialog.companion;
            Bundle bundle = new Bundle();
            PermissionWelcomeDialog permissionWelcomeDialog = new PermissionWelcomeDialog();
            permissionWelcomeDialog.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.d(supportFragmentManager, StringDecoder.decode(new byte[]{}, 119));
            m.a.a.b.j_2<Integer> dialogResult = permissionWelcomeDialog.showForResult(supportFragmentManager, StringDecoder.decode(new byte[]{}, 185)).n(m.a.a.a.c.b.a());
            Intrinsics.d(dialogResult, StringCipher.decode(new byte[]{}, 6));
            m.a.a.g.a.f(dialogResult, null, null, new DialogCheckHandler(callback, this), 3);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final class AgreementResultHandler extends Lambda implements Function1<Integer, Unit> {
        final m.a.a.e.d callback;
        final WallPaperGate owner;

        AgreementResultHandler(WallPaperGate owner, m.a.a.e.d callback) {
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
                this.callback.c(-1);
            } else {
                m.a.a.a.c.b.a().b(new RetryLoadTask(this));
            }
        }
    }

    public final void showAgreementDialog(m.a.a.e.d<Integer> callback) {
        Intrinsics.e(callback, StringDecoder.decode(new byte[]{}, 170));
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.companion;
        Bundle bundle = new Bundle();
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        confirmDialogFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.d(supportFragmentManager, StringCipher.decode(new byte[]{}, 50));
        m.a.a.b.j_2<Integer> dialogResult = confirmDialogFragment.showForResult(supportFragmentManager, StringCipher.decode(new byte[]{}, 141)).n(m.a.a.a.c.b.a());
        Intrinsics.d(dialogResult, StringCipher.decode(new byte[]{}, 102));
        m.a.a.g.a.f(dialogResult, null, null, new AgreementResultHandler(this, callback), 3);
    }

    public final void requestPermissions(m.a.a.e.d<Integer> callback) {
        Intrinsics.e(callback, StringCipher.decode(new byte[]{}, 70));
        this.logger.d(StringDecoder.decode(new byte[]{}, 30));
        if (AppSdk.instance.isReady()) {
            if (KvStore.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 36), false)) {
                ReportDispatcher.instance.report(StringCipher.decode(new byte[]{}, 43));
                callback.c(Integer.valueOf(this.permissions.length));
                return;
            }
        }
        boolean allGranted = true;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        final g.w.a.e rxPermissions = new g.w.a.e(activity);
        String[] possess = this.permissions;
        int length = possess.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            } else if (!rxPermissions.a(possess[index])) {
                allGranted = false;
                break;
            } else {
                index++;
            }
        }
        if (allGranted) {
            callback.c(Integer.valueOf(this.permissions.length));
            return;
        }
        ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 187));
        String[] requested = this.permissions;
        String[] copyOf = Arrays.copyOf(requested, requested.length);
        m.a.a.b.j_2 permissionResult = new s_2<>(g.w.a.e.c).e(new g.w.a.c(rxPermissions, copyOf));
        Intrinsics.d(permissionResult, StringDecoder.decode(new byte[]{}, 9));
        m.a.a.g.a.f(permissionResult, new PermissionErrorHandler(callback, this), null, new PermissionGrantHandler(callback, this), 2);
    }

    public static final class PermissionGrantHandler extends Lambda implements Function1<Boolean, Unit> {
        final m.a.a.e.d callback;
        final WallPaperGate owner;

        public PermissionGrantHandler(m.a.a.e.d callback, WallPaperGate owner) {
            super(1);
            this.callback = callback;
            this.owner = owner;
        }

        @Override
        public Unit invoke(Boolean bool) {
            onResult(bool);
            return Unit.INSTANCE;
        }

        public void onResult(Boolean bool) {
            ReportDispatcher.instance.report(StringDecoder.decode(new byte[]{}, 55));
            this.callback.c(Integer.valueOf(this.owner.permissions.length));
            KvStore.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 199), true);
        }
    }

    public static final class PermissionErrorHandler extends Lambda implements Function1<Throwable, Unit> {
        final m.a.a.e.d callback;
        final WallPaperGate owner;

        public PermissionErrorHandler(m.a.a.e.d callback, WallPaperGate owner) {
            super(1);
            this.callback = callback;
            this.owner = owner;
        }

        @Override
        public Unit invoke(Throwable th) {
            onError(th);
            return Unit.INSTANCE;
        }

        public void onError(Throwable th) {
            Intrinsics.e(th, StringCipher.decode(new byte[]{}, 158));
            ReportDispatcher.instance.report(StringCipher.decode(new byte[]{}, 133));
            this.callback.c(Integer.valueOf(this.owner.permissions.length));
            KvStore.INSTANCE.putBoolean(StringCipher.decode(new byte[]{}, 209), true);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
