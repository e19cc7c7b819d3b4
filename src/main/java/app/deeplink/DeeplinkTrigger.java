/*
 * Turns url strings into activity launches through Android intents and passes on the links it did
 * not open. trigger parses the url and starts an activity for it unless its scheme equals either
 * of two decoded values, ignoring case; anything not started goes to uriSink. openMarket is a
 * suspend function written out as a state machine. It checks on the IO dispatcher that
 * marketPackage is installed, then starts an intent limited to that package on the main dispatcher
 * through DeeplinkLaunchTask, which reports success in a shared BooleanRef. The context always
 * comes from the static component in AppComponentHolder.
 */
package app.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.comment.CoroutineUtils;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import lib.text.StringDecoder;

import lib.callback.ValueConsumer;

import strings.codec.Codec;
import strings.concat.ConcatDecoder;

public final class DeeplinkTrigger
{

    /**
     * Empty and unparsable urls never reach this consumer, because trigger returns 1 before it.
     */
    public final ValueConsumer<Uri> uriSink;

    /**
     * Builds a new printer with a decoded tag on every call.
     */
    public final Logger.Printer getLogger() {
        Logger.Printer f = Logger.create(StringDecoder.decode(new byte[]{}, 241));
        return f;
    }

    public static final class NoopUriSink implements ValueConsumer<Uri> {
        @Override
        public void accept(Uri it) {
        }
    }

    /**
     * AppComponentHolder.baseAppComponent must be set before this runs, or the call throws
     * NullPointerException; the context may or may not be an Activity, so callers check.
     */
    public final Context getContext() {
        AppComponent baseAppComponent = AppComponentHolder.baseAppComponent;
        return baseAppComponent.getContext();
    }

    public DeeplinkTrigger(ValueConsumer<Uri> uriSink) {
        this.uriSink = uriSink;
    }

    /**
     * True only for a non-null uri whose scheme equals one of two decoded values, ignoring case; a
     * uri with no scheme matches neither.
     */
    public final boolean isSupportedScheme(Uri uri) {
        if (uri != null && (StringsKt.equals(uri.getScheme(), Codec.decode(new byte[]{}, 24), true)
                || StringsKt.equals(uri.getScheme(), Codec.decode(new byte[]{}, 253), true))) {
            return true;
        }
        return false;
    }

    // Returns 0 when an activity was started, 2 when starting it failed, 1 otherwise;
    // any non-zero result hands the uri to the sink
    public final int trigger(String url) {
        // An empty url is neither parsed nor handed to the sink.
        if (url.length() == 0) {
            return 1;
        }

        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            // A parse failure is logged with the url and also skips the sink.
            getLogger().error(StringDecoder.decode(new byte[]{}, 199) + url);
            return 1;
        }

        getLogger().debug(StringDecoder.decode(new byte[]{}, 48) + url);

        // Starting at 1 means a uri whose scheme equals either of the two decoded values below is
        // never launched: it falls through, goes to uriSink and returns 1.
        int i = 1;
        if (!StringsKt.equals(uri.getScheme(), Codec.decode(new byte[]{}, 150), true)
                && !StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 209), true)) {
            Context ctx = getContext();

            Intent intent = new Intent(Codec.decode(new byte[]{}, 211));
            if (!(ctx instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK, for the same non-Activity context reason as in
                // DeeplinkLaunchTask.
                intent.addFlags(0x10000000);
            }

            // The action, both categories and the uri as data decide which installed activity the
            // system resolves for the link.
            intent.addCategory(Codec.decode(new byte[]{}, 213));
            intent.addCategory(Codec.decode(new byte[]{}, 191));
            intent.setData(uri);

            try {
                ctx.startActivity(intent);
                i = 0;
            } catch (Exception e) {
                getLogger().warn(Codec.decode(new byte[]{}, 163) + url);
                i = 2;
            }
        }

        if (i != 0) {
            this.uriSink.accept(uri);
        }

        return i;
    }

    /**
     * Returns Boolean true only when marketPackage is installed and its activity started, and
     * false otherwise; it returns the suspension marker while a dispatcher switch is pending, and
     * the value then reaches completion on resume.
     */
    public final Object openMarket(String marketPackage, String targetPackage, Continuation<? super Boolean> completion) {
        // Continuation of this suspend function; resuming re-enters openMarket
        @DebugMetadata(c = "com.tz.gg.pipe.DeeplinkTrigger", f = "DeeplinkTrigger.kt", l = {134, 148}, m = "openMarket")
        final class OpenMarketContinuation extends ContinuationImpl {
            public Object result;
            public int label;
            // saved holds this trigger in state 1 and the success holder in state 2; the two
            // package fields keep the arguments across the first suspension.
            public Object saved;
            public Object savedMarketPackage;
            public Object savedTargetPackage;

            @SuppressWarnings({"rawtypes", "unchecked"})
            public OpenMarketContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks a resume, so openMarket reuses this object instead of
                // wrapping it again; the null arguments are then restored from the saved fields.
                label |= 0x80000000;
                return DeeplinkTrigger.this.openMarket(null, null, this);
            }
        }

        OpenMarketContinuation continuation;
        reuse:
        {
            // Only a continuation flagged by invokeSuspend is reused; subtracting
            // Integer.MIN_VALUE drops the flag and leaves the state, e.g. 0x80000001 becomes 1.
            if ((Object) completion instanceof OpenMarketContinuation) {
                continuation = (OpenMarketContinuation) (Object) completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new OpenMarketContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is the first call, 1 resumes after the installed check and 2 after the launch;
        // any other state throws.
        int state = continuation.label;
        Ref.BooleanRef opened;
        DeeplinkTrigger trigger;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
                }
                opened = (Ref.BooleanRef) continuation.saved;
                CoroutineUtils.throwOnFailure(result);
                // Resumed after the launch: the answer is whatever DeeplinkLaunchTask left in the
                // holder.
                return opened.element;
            }
            // Resumed after the check: restore the arguments and receiver, since invokeSuspend
            // passed nulls.
            targetPackage = (String) continuation.savedTargetPackage;
            marketPackage = (String) continuation.savedMarketPackage;
            trigger = (DeeplinkTrigger) continuation.saved;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            CoroutineDispatcher io = Dispatchers.getIO();
            final String packageToCheck = marketPackage;

            // Checks on the IO dispatcher whether the market app is installed
            @DebugMetadata(c = "com.tz.gg.pipe.DeeplinkTrigger$openMarket$hasPkg$1", f = "DeeplinkTrigger.kt", l = 135, m = "invokeSuspend")
            final class HasPackageLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
                public int label;

                @SuppressWarnings({"rawtypes", "unchecked"})
                public HasPackageLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(Codec.decode(new byte[]{}, 24));
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        label = 1;
                        PackageManager packageManager = DeeplinkTrigger.this.getContext().getPackageManager();
                        try {
                            // Any lookup failure, such as NameNotFoundException for an absent
                            // package, counts as not installed.
                            result = packageManager.getPackageInfo(packageToCheck, 0) != null;
                        } catch (Exception e) {
                            result = Boolean.FALSE;
                        }
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    return result;
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Boolean> completion) {
                    return ((HasPackageLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

                @SuppressWarnings({"rawtypes", "unchecked"})
                @Override
                public final Continuation create(Object value, Continuation<?> completion) {
                    return (Continuation) new HasPackageLambda(completion);
                }
            }

            HasPackageLambda hasPackage = new HasPackageLambda(null);
            // Everything needed after resuming is stored before withContext, and label 1 sends the
            // resumed call to the result check below.
            continuation.saved = this;
            continuation.savedMarketPackage = marketPackage;
            continuation.savedTargetPackage = targetPackage;
            continuation.label = 1;
            result = CoroutineUtils.withContext(io, hasPackage, continuation);
            if (result == suspended) {
                return suspended;
            }
            trigger = this;
        }

        // Not installed: return false without building or launching an intent.
        if (!(Boolean) result) {
            return Boolean.FALSE;
        }

        // Starts false, so a failed start yields false.
        opened = new Ref.BooleanRef();
        opened.element = false;
        StringBuilder builder = new StringBuilder();
        // The data uri comes from ConcatDecoder, given a fresh StringBuilder and targetPackage.
        String marketUri = ConcatDecoder.decodeAppend(new byte[]{}, 101, builder, targetPackage);
        Intent intent = new Intent(Codec.decode(new byte[]{}, 175));
        // setPackage restricts resolution to marketPackage, so no other app can handle this
        // intent.
        intent.setPackage(marketPackage);
        intent.setData(Uri.parse(marketUri));
        MainCoroutineDispatcher main = Dispatchers.getMain();
        DeeplinkLaunchTask launch = new DeeplinkLaunchTask(trigger, intent, opened, null);
        // Only the holder is needed in state 2, so the package fields are cleared.
        continuation.saved = opened;
        continuation.savedMarketPackage = null;
        continuation.savedTargetPackage = null;
        continuation.label = 2;
        if (CoroutineUtils.withContext(main, launch, continuation) == suspended) {
            return suspended;
        }
        return opened.element;
    }

    // Whether the uri is a web address (one of the two schemes that are loaded in pages)
    public final boolean isHttpUri(Uri uri) {
        return isSupportedScheme(uri);
    }

    // Opens the link as trigger does: 0 when an activity was started for it
    public final int openDeeplink(String url) {
        return trigger(url);
    }
}
