/*
 * Loads ad configuration into the forms AdCache stores, and schedules a one-time delayed step
 * after a successful load. loadPositions checks an ADConfig and hands its position list to
 * PositionLoader on the IO dispatcher, which turns each complete position into an Attribute.
 * parseKey reads one MMConfig value into a Key. startDelayedInit reads the latest Result from
 * AdCache and launches DelayedInitTask through ScopeHelper if that Result is a success and
 * ActivityTracker reports resumed. The static delayedInitScheduled flag is never cleared here, so
 * once it is set, later calls return null.
 */
package app.ad.helper;

import com.vimedia.core.kinetic.config.ADConfig;
import com.vimedia.core.kinetic.config.MMConfig;

import app.ad.ActivityTracker;
import app.ad.strategy.StrategyManager;
import app.ads.cache.AdCache;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.crypto.StringCipher;
import g.a.c.b.a.model.Key;
import app.data.attribute.Attribute;
import app.data.attribute.AttributeList;
import app.device.ConfigKeyProvider;
import app.format.ResultFormatter;
import app.functional.Result;
import app.log.LogFacade;
import app.log.LogDelegate;
import app.scope.ScopeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ConfigStatusTracker {
    public static final ConfigStatusTracker INSTANCE = null;
    /**
     * Set to true just before DelayedInitTask is launched; any startDelayedInit call that then
     * finds it true returns null at once.
     */
    public static AtomicBoolean delayedInitScheduled = new AtomicBoolean(false);

    static {
        StringCipher.decode(new byte[]{}, 186);
    }

    /**
     * Returns whatever withContext yields: either the suspend marker or the AttributeList built by
     * PositionLoader. A null config, or a null or empty position list, throws NullPointerException
     * before any dispatch. CfgLoadSuccessEvent catches that exception and records it as a failed
     * Result.
     */
    public static final Object loadPositions(ADConfig adConfig, Continuation<? super AttributeList> continuation) {
        String tag = StringDecoder.decode(new byte[]{}, 190);
        String message = StringDecoder.decode(new byte[]{}, 61);
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 222));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 94));
        LogDelegate.getInstance().log(4, tag, message, null);
        if (adConfig == null) {
            String error = StringDecoder.decode(new byte[]{}, 61);
            throw new NullPointerException(error);
        }
        // The position list reaches the coroutine through a Ref.ObjectRef. PositionLoader casts
        // the element to ADConfig.ADPositionList, so any other collection type would fail there
        // with a ClassCastException.
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Collection positionList = adConfig.getPositionList();
        holder.element = positionList;
        if (!(positionList == null || positionList.isEmpty())) {
            final Ref.ObjectRef holder2 = holder;
            return CoroutineUtils.withContext(Dispatchers.getIO(), new PositionLoader(holder2, null), continuation);
        }
        String error = StringDecoder.decode(new byte[]{}, 104);
        throw new NullPointerException(error);
    }

    /**
     * Checks the once-only flag first, then requires both a successful latest Result and a resumed
     * activity. If any check fails it returns null without setting the flag, so a later call can
     * still schedule the task. For example, a successful Result while the activity is paused
     * returns null; a later call after resume launches the task and sets the flag.
     */
    public static final Job startDelayedInit() {
        if (delayedInitScheduled.get()) {
            return null;
        }
        Result<AttributeList> value = AdCache.getInstance().latestResults.getValue();
        LogFacade logFacade = LogFacade.INSTANCE;
        String tag = StringCipher.decode(new byte[]{}, 168);
        // value is null when nothing has been stored yet; null is then logged in place of the
        // success flag.
        String message = StringDecoder.decode(new byte[]{}, 116) + (value != null ? Boolean.valueOf(value.isSuccess()) : null);
        LogFacade.logWarning(logFacade, tag, message, null, 4);
        if (value != null && value.isSuccess()) {
            boolean resumed = ((ActivityTracker) ActivityTracker.instance.getValue()).resumed.get();
            String resumedTag = StringCipher.decode(new byte[]{}, 29);
            String resumedMessage = StringCipher.decode(new byte[]{}, 149) + resumed;
            LogFacade.logWarning(logFacade, resumedTag, resumedMessage, null, 4);
            if (!resumed) {
                return null;
            }
            delayedInitScheduled.set(true);
            return ScopeHelper.launch(new DelayedInitTask(null));
        }
        return null;
    }

    /**
     * Not a suspending function: it reads the config value synchronously and either throws or
     * returns a new Key. The caller's check for the suspend marker therefore never matches its
     * result.
     */
    public static final Object parseKey(MMConfig mmConfig) {
        LogFacade logFacade = LogFacade.INSTANCE;
        String tag = StringCipher.decode(new byte[]{}, 29);
        LogFacade.logWarning(logFacade, tag, StringCipher.decode(new byte[]{}, 56), null, 4);
        if (mmConfig == null) {
            String error = StringCipher.decode(new byte[]{}, 37);
            throw new NullPointerException(error);
        }
        String value = mmConfig.getValue(ConfigKeyProvider.getKey(), "");
        String valueTag = StringCipher.decode(new byte[]{}, 53);
        StringBuilder builder = new StringBuilder()
                .append(StringCipher.decode(new byte[]{}, 122)).append(ConfigKeyProvider.getKey());
        LogFacade.logWarning(logFacade, valueTag, ResultFormatter.format(new byte[]{}, 94, builder, value), null, 4);
        Intrinsics.checkNotNullExpressionValue(value, StringCipher.decode(new byte[]{}, 212));
        return new Key(value);
    }

    @DebugMetadata(c = "", f = "ConfigHelper.kt", l = {}, m = "invokeSuspend")
    static final class PositionLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super AttributeList>, Object> {
        final Ref.ObjectRef holder;

        PositionLoader(Ref.ObjectRef holder, Continuation continuation) {
            super(2, continuation);
            this.holder = holder;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object value, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 205));
            return new PositionLoader(this.holder, continuation);
        }

        @Override // o.r.b.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super AttributeList> continuation) {
            return ((PositionLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object data) {
            CoroutineUtils.throwOnFailure(data);
            ArrayList<Attribute> attributes = new ArrayList<>();
            ADConfig.ADPositionList positions = (ADConfig.ADPositionList) this.holder.element;
            // A position is kept only when name, type and strategy are all non-null. For example,
            // three positions where one lacks a strategy yield two Attributes, in their original
            // order.
            for (Object next : positions) {
                ADConfig.ADPosition position = (ADConfig.ADPosition) next;
                Intrinsics.checkNotNullExpressionValue(position, StringCipher.decode(new byte[]{}, 143));
                String name = position.getName();
                if (name != null) {
                    String type = position.getType();
                    if (type != null) {
                        String strategy = position.getStrategy();
                        if (strategy != null) {
                            Attribute attribute = new Attribute(name, type, strategy);
                            attributes.add(attribute);
                        } else {
                            continue;
                        }
                    } else {
                        continue;
                    }
                } else {
                    continue;
                }
            }
            // Each kept attribute is logged at level 4 before the list is wrapped in an
            // AttributeList.
            for (Attribute attribute : attributes) {
                String tag = StringDecoder.decode(new byte[]{}, 191);
                String message = StringCipher.decode(new byte[]{}, 223) + attribute;
                Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 222));
                Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 94));
                LogDelegate.getInstance().log(4, tag, message, null);
            }
            return new AttributeList(attributes);
        }
    }

    @DebugMetadata(c = "", f = "ConfigHelper.kt", l = {102}, m = "invokeSuspend")
    static final class DelayedInitTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        public int label;

        public DelayedInitTask(Continuation continuation) {
            super(1, continuation);
        }

        @Override // o.r.b.Function1
        public final Object invoke(Continuation<? super Unit> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 187));
            return new DelayedInitTask(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object data) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // Label 1 is the re-entry after the delay; the failure check there handles the value
            // delivered when the delay ends.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
                }
                CoroutineUtils.throwOnFailure(data);
            } else {
                CoroutineUtils.throwOnFailure(data);
                this.label = 1;
                // 5000L is in milliseconds. If the delay suspends, the marker is returned and this
                // method re-enters with label 1 once the time has elapsed.
                if (CoroutineUtils.delay(5000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            StrategyManager strategyManager = StrategyManager.Companion.getInstance();
            Objects.requireNonNull(strategyManager);
            AdCache adCache = AdCache.getInstance();
            Objects.requireNonNull(adCache);
            String tag = StringDecoder.decode(new byte[]{}, 71);
            String message = StringCipher.decode(new byte[]{}, 121);
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 94));
            LogDelegate.getInstance().log(4, tag, message, null);
            return null;
        }
    }
}
