/*
 * Sets up application-wide services in two phases, and subclasses supply the launch options
 * through getConfig. initialize builds the debug-flag context supplier, derives a process tag from
 * the process name, and installs the crash reporter and JSON error logging. initAfterConsent does
 * its work only when coldBoot is false. It resolves a code version and either enables debug tools
 * or clears stored preferences when the stored version differs. It then picks immediate or
 * deferred SDK setup from a saved timestamp, prepares MMKV and lifecycle tracking, and launches a
 * coroutine that runs a startup action after three seconds and updates the SDK on the main
 * dispatcher.
 */
package app.delegate;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.debug.tools.core.api.DebugTools;
import app.main.core.env.ActionRouter;
import app.launch3.LaunchOptions;
import app.launch3.LazyHolder;
import app.provider.ConfigProvider;
import app.core.AppSdk;
import app.core.DebugFlags;
import app.core.SettingsStore;
import app.config.OnlineConfig;
import app.init.AppInitializer;
import app.comment.CoroutineUtils;
import app.platform.base.core.app.delegate.BaseAppDelegate;
import app.kvstore.KvStore;
import com.basekit.lib.core.common.net.LifecycleTracker;
import app.platform.base.core.support.log.CrashReporter;
import app.logging.Logger;
import app.info.ProcessUtils;
import app.config.status.SdkAdapter;
import app.text.concat.core.StringConcat;
import app.text.decode.core.impl.StringDecoder;
import codec.text.TextDecoder;
import app.json.ErrorListener;
import app.json.JsonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.util.Objects;
import java.util.concurrent.Callable;

import net.bandroidpp.roactsoptic.ri.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 默认实现
 */
public abstract class DefaultAppDelegate extends BaseAppDelegate implements ConfigProvider {
    public static final int MODE;

    static {
        MODE = 0;
        StringDecoder.decode(new byte[]{}, 57);
    }

    /**
     * Copied from the launch options' enabled field in initialize and pushed into DebugFlags as
     * its override.
     */
    public boolean debuggable;

    /**
     * Starts empty. initAfterConsent fills it from a string resource, or from a fallback literal
     * when that is empty, then passes it to AppSdk and compares it with the stored version.
     */
    public String codeVersion = "";

    @Override
    public void initialize() {
        // getConfig must return a non-null LaunchOptions here, because its enabled field is read
        // directly.
        debuggable = getConfig().enabled;
        final DebugFlags debugFlags = DebugFlags.INSTANCE;
        // The Callable reads the application field each time it is called, so DebugFlags gets the
        // context lazily rather than capturing it now.
        Callable<Context> contextProvider = new Callable<Context>() {
            @Override
            public final Context call() {
                return application;
            }
        };
        Intrinsics.checkNotNullParameter(contextProvider, StringDecoder.decode(new byte[]{}, 158));
        DebugFlags.contextProvider = contextProvider;
        DebugFlags.debugOverride = debuggable;

        final Application context = application;
        String processName = ProcessUtils.getProcessName();
        Intrinsics.checkNotNullParameter(processName, "processName");
        String tag = "";
        // Example: for "app:push" the colon sits at index 3, so the tag is "push". With no colon
        // indexOf gives -1, and with a leading colon it gives 0; both leave the tag empty.
        final int length = processName.length();
        // the part after ':' names a secondary process
        if (length != 0) {
            final int indexOf$default = StringsKt.indexOf(processName, ':', 0, false);
            if (indexOf$default > 0) {
                final int i = indexOf$default + 1;
                tag = processName.substring(i);
                Intrinsics.checkNotNullExpressionValue(tag, "(this as java.lang.String).substring(startIndex)");
            }
        }
        final String decode = TextDecoder.decode(new byte[]{}, 188);
        // The main process uses the base name alone, while a secondary process gets the base name
        // with its tag appended, so the crash reporter's name carries the process tag.
        final String decodeAppend = tag.length() == 0 ? decode : StringConcat.decodeAppend(new byte[]{}, 1, StringConcat.builderOf(decode), tag);


        boolean isDebugFileSet = debugFlags.isDebugFileSet();
        final String oldTag = Logger.tag;
        // The reporter is run before being handed to Logger, and Logger.tag is then set to the
        // base name without the process suffix.
        final CrashReporter redis = new CrashReporter(context, decodeAppend, isDebugFileSet);
        redis.run();
        Logger.reporter = redis;
        Logger.tag = decode;
        Logger.debug(StringDecoder.decode(new byte[]{}, 140));
        // Routes JSON parsing errors into the log: a null message is replaced by fallback text,
        // and the exception is logged separately.
        JsonUtils.errorListener = new ErrorListener() {
            @Override
            public void logError(final String msg, final Exception exError) {
                Logger.warn(
                        msg == null ? StringDecoder.decode(new byte[]{}, 18) : msg
                );
                Logger.exception(exError, TextDecoder.decode(new byte[]{}, 156));
            }};
    }

    @Override
    public void initAfterConsent(String registrationId, boolean coldBoot) {
        // A null registrationId fails here with an exception before any setup runs.
        Intrinsics.checkNotNullParameter(registrationId, StringDecoder.decode(new byte[]{}, 173));
        if ( coldBoot) {
            return;
        }
        // Two-step fallback: resource string first, then a built-in literal, so codeVersion is
        // non-empty only if one of them is.
        if (codeVersion == null || codeVersion.length() == 0) {
            String str = application.getString(R.string.pipe__code_ver);
            Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decode(new byte[]{}, 171));
            String paramName = TextDecoder.decode(new byte[]{}, 169);
            Intrinsics.checkNotNullParameter(str, paramName);
            codeVersion = str;
        }
        if (codeVersion == null || codeVersion.length() == 0) {
            String str2 = StringDecoder.decode(new byte[]{}, 230);
            Intrinsics.checkNotNullParameter(str2, TextDecoder.decode(new byte[]{}, 169));
            codeVersion = str2;
        }
        TextDecoder.decode(new byte[]{}, 112);
        DebugFlags debugFlags = DebugFlags.INSTANCE;
        // With the debug file present, debug tools are prepared and enabled, and the
        // stored-version comparison below is skipped entirely.
        if (debugFlags.isDebugFileSet()) {
            DebugTools.prepare();
            DebugTools.enable();
        } else {
            AppSdk appSdk = AppSdk.INSTANCE;
            KvStore kvStore = KvStore.INSTANCE;
            String storageKey = appSdk.getStorageKey();
            Intrinsics.checkNotNullParameter(storageKey, "key");
            // A missing or null entry becomes "", so on a first run the comparison is "" against
            // codeVersion and the reset branch is taken whenever codeVersion is non-empty.
            String string = kvStore.getPrefs().getString(storageKey, "");
            if ( string == null) {
                string = "";
            }
            // a changed code version drops the stored state
            if (!Intrinsics.areEqual(string, codeVersion)) {
                StringBuilder stringBuilder = new StringBuilder();
                StringConcat.decodeAppendTo(new byte[]{}, 42, stringBuilder, string);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, 99));
                stringBuilder.append(codeVersion);
                Logger.info(stringBuilder.toString());
                // SharedPreferences applies clear() before the puts on commit, whatever the call
                // order. The file therefore ends up holding only the two written entries, "" and
                // 0, and apply() writes it asynchronously.
                application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 241), 0).edit().putString(StringDecoder.decode(new byte[]{}, 116), "").putInt(StringDecoder.decode(new byte[]{}, 11), 0).clear().apply();
            }
        }
        StringDecoder.decode(new byte[]{}, 45);
        DebugTools.bind(application);
        StringDecoder.decode(new byte[]{}, 173);
        boolean flag = false;

        long crossIntent = SettingsStore.instance.load().lastTime;
        // Immediate init needs a saved time of at least 3000 that is at least three seconds from
        // now in either direction. A saved 0 or now-1000 defers, while now-10000 initializes at
        // once.
        if (crossIntent >= 3000L && Math.abs(System.currentTimeMillis() - crossIntent) >= 3000L) {
            flag = true;
        }
        if (flag) {
            AppSdk.initialize(application, new SdkAdapter(), codeVersion);
        } else {
            AppSdk.setupDeferred(application, new SdkAdapter(), codeVersion);
        }
        String mmkvLock = MMKV.getRootDir();
        String mmkvStatus;
        // A null or empty root directory is treated as MMKV not yet initialized; the logged status
        // text tells which branch ran.
        boolean isEmpty = mmkvLock == null || mmkvLock.length() == 0;
        if (isEmpty) {
            MMKV.initialize(application);
            mmkvStatus = StringDecoder.decode(new byte[]{}, 213);
        } else {
            mmkvStatus = StringDecoder.decode(new byte[]{}, 186);
        }
        Logger.info(mmkvStatus);
        ActionRouter actionRouter = ActionRouter.INSTANCE;
        actionRouter.dispatch(TextDecoder.decode(new byte[]{}, 9));
        LifecycleTracker.register(application);
        // Lifecycle tracking is registered in every case but enabled only when the debug file is
        // present.
        LifecycleTracker.enabled = debugFlags.isDebugFileSet();
        // The same callbacks instance is registered with the application and later handed to
        // StartupDelay, which runs its startupAction.
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks();
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        if (coldBoot) {
            return;
        }
        MmkvStore.MmkvStoreCompanion companion = MmkvStore.Companion;
        long wake = ((MmkvStore) MmkvStore.instance.getValue()).getLongValue();
        // A stored value below 1000, such as 0 when nothing was saved, starts AppInitializer and
        // stores the current time, so later launches that read that time skip it.
        if (wake < 1000L) {
            AppInitializer.instance.start();
            ((MmkvStore) MmkvStore.instance.getValue()).setLongValue(System.currentTimeMillis());
        }
        actionRouter.dispatch(StringDecoder.decode(new byte[]{}, 123));
        // GlobalScope with an empty context runs StartupDelay on Dispatchers.Default, unbound to
        // any lifecycle, so the two calls below run without waiting for its delay.
        CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupDelay(this, lifecycleCallbacks, null));
        OnlineConfig.INSTANCE.refresh();
        ActivityStack.Companion.getInstance().register(application);
    }

    @Override
    public void checkProvider() {
        try {
            LaunchOptions launchOptions = getConfig();
            // Throws NullPointerException if the lazy accessor yields null, before the supplier is
            // called.
            Objects.requireNonNull(LazyHolder.accessor.get());
            Intrinsics.checkNotNullParameter(launchOptions, StringDecoder.decode(new byte[]{}, 107));
            // The supplier's result is cast to String, so a non-String value fails with
            // ClassCastException inside the try.
            Object aid = launchOptions.nameSupplier.call();
            Intrinsics.checkNotNullExpressionValue(aid, StringDecoder.decode(new byte[]{}, 26));
            String appId = (String) aid;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; any Throwable, checked or
            // not, leaves checkProvider unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        TextDecoder.decode(new byte[]{}, 86);
        super.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        StringDecoder.decode(new byte[]{}, 212);
        super.onTerminate();
    }

    /**
     * Read by both initialize and checkProvider; each call goes back to the subclass.
     */
    public abstract LaunchOptions getConfig();

    public DefaultAppDelegate(Application application) {
        super(application);
        // The null check runs after super has already received the application.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 239));
        StringDecoder.decode(new byte[]{}, 5);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Waits three seconds, runs the startup action, then updates the SDK on the main thread and logs the time taken.
     */
    @DebugMetadata(l = {148, 151}, c = "", f = "DefaultAppDelegate.kt", m = "invokeSuspend")
    public static final class StartupDelay extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // savedTag and savedStart keep the message and start time across the main-thread
        // suspension, since locals do not survive a resume.
        public Object savedTag;
        public long savedStart;
        // State of the resumable body: 0 before the delay, 1 after it, 2 after the main-thread
        // update.
        public int label;
        public final DefaultAppDelegate owner;
        public final LifecycleCallbacks lifecycleCallbacks;

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons key = CoroutineSingletons.COROUTINE_SUSPENDED;
            long start;
            String message;

            resume:
            {
                switch (label) {
                    // On the first pass the label is set to 1 before delaying, so a suspended
                    // delay resumes into case 1 and then falls through to the startup action.
                    case 0: {
                        CoroutineUtils.throwOnFailure(result);
                        label = 1;
                        if (CoroutineUtils.delay(3000L, this) == key) {
                            return key;
                        }
                        break;
                    }
                    case 1: {
                        CoroutineUtils.throwOnFailure(result);
                        break;
                    }
                    // Resuming after the update restores start and message from the fields and
                    // jumps straight to the timing log.
                    case 2: {
                        start = savedStart;
                        message = (String) savedTag;
                        CoroutineUtils.throwOnFailure(result);
                        break resume;
                    }
                    default: {
                        // Any other label means the body is resumed after it has already finished.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
                    }
                }

                message = TextDecoder.decode(new byte[]{}, 176);
                // start is taken before the startup action, so the logged time covers both that
                // action and the SDK update.
                start = System.currentTimeMillis();
                lifecycleCallbacks.startupAction.run();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                AppSdkUpdate update = new AppSdkUpdate(null, this);
                savedTag = message;
                savedStart = start;
                label = 2;
                if (CoroutineUtils.withContext(mainDispatcher, update, this) == key) {
                    return key;
                }
            }

            // Example: start 1000 and now 1250 log an elapsed time of 250 ms between the decoded
            // prefix and suffix.
            long elapsed = System.currentTimeMillis() - start;
            Logger.channel(TextDecoder.decode(new byte[]{}, 252)).log("[" + message + StringDecoder.decode(new byte[]{}, 85) + elapsed + TextDecoder.decode(new byte[]{}, 210));

            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
            // Each invoke builds a fresh instance with label 0 and runs it with Unit as the first
            // result.
            return ((StartupDelay) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 212));
            // The copy shares the owner and callbacks but starts its own state at label 0.
            return (Continuation<Unit>) (Continuation) new StartupDelay(owner, lifecycleCallbacks, completion);
        }

        @SuppressWarnings("all")
        StartupDelay(final DefaultAppDelegate defaultAppDelegate, final LifecycleCallbacks lifecycleCallbacks, final Continuation continuation) {
            // Arity 2 matches the scope and continuation parameters of Function2.
            super(2, continuation);
            this.owner = defaultAppDelegate;
            this.lifecycleCallbacks = lifecycleCallbacks;
        }

        /**
         * Updates the SDK state; failures are only logged.
         */
        @DebugMetadata(c = "", f = "DefaultAppDelegate.kt", l = {}, m = "invokeSuspend")
        public static final class AppSdkUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            public final StartupDelay parent;

            @Override
            public final Object invokeSuspend(Object result) {
                // Only Exception is caught, so an Error from the SDK update still propagates to
                // StartupDelay.
                CoroutineUtils.throwOnFailure(result);
                try {
                    DefaultAppDelegate owner = parent.owner;
                    int mode = DefaultAppDelegate.MODE;
                    // A null owner throws inside the try and is therefore logged like any other
                    // update failure.
                    Objects.requireNonNull(owner);
                    AppSdk.INSTANCE.update();
                } catch (Exception e2) {
                    Logger.exception(e2, TextDecoder.decode(new byte[]{}, 127));
                }
                return Unit.INSTANCE;
            }

            public AppSdkUpdate(Continuation continuation, StartupDelay parent) {
                super(2, continuation);
                this.parent = parent;
            }

            @Override
            public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
                AppSdkUpdate update = (AppSdkUpdate) (Object) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // Runs the update synchronously and returns Unit whatever invokeSuspend returned.
                update.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 194));
                return (Continuation<Unit>) (Continuation) new AppSdkUpdate(completion, parent);
            }
        }
    }
}
