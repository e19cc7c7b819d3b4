/*
 * Fallback coroutine launched when a fetch gives no usable config. It first joins the job that
 * ResponseMapper stored in the handler's shared ref, so that job's persistence writes are done
 * before it reads. It then reads the stored update time. If that time differs from a fixed value,
 * it reports one event and stops. Otherwise it publishes the default config on the main dispatcher
 * and reports another event.
 */
package app.config;

import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import shared.strings.StringDecoder;

import support.text.TextDecoder;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {318, 320, 324}, m = "invokeSuspend")
public final class ConfigFetchJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Its ref carries the Job that ResponseMapper launched, or null.
    public final ConfigResultHandler owner;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label records the last suspension point. 0 is a fresh start, 1 is after the join, 2 is
        // after the read of the update time, and 3 is after the default config is published.
        int i = this.label;
        String str;
        String str2;
        fetched:
        {
            // A resumed call lands in one branch and skips the steps already done. For example,
            // label 2 jumps straight to handling the update time held in $result.
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 139));
                        }
                        CoroutineUtils.throwOnFailure($result);
                        str = TextDecoder.decode(new byte[]{}, 208);
                        str2 = StringDecoder.decode(new byte[]{}, 152);
                        ReportDispatcher.report(str, QueryParams.buildParam(str2));
                        return Unit.INSTANCE;
                    }
                    // resumed with the stored update time as result
                    CoroutineUtils.throwOnFailure($result);
                    break fetched;
                }
                // After the join, the code falls through to the read of the update time, just as a
                // fresh start with no job does.
                CoroutineUtils.throwOnFailure($result);
            } else {
                CoroutineUtils.throwOnFailure($result);
                Job job = (Job) owner.ref.element;
                if (job != null) {
                    // label is set before the call that may suspend, so that the resumption takes
                    // the label-1 branch.
                    this.label = 1;
                    if (job.join(this) == suspended) {
                        return suspended;
                    }
                }
            }
            OnlinePersistence persistence = OnlinePersistence.INSTANCE;
            // label 2 makes a resumed call use the string passed in as the update time.
            this.label = 2;
            $result = persistence.getUpdateTime(this);
            if ($result == suspended) {
                return suspended;
            }
        }

        String str3 = (String) $result;
        OnlineConfig.INSTANCE.getLogger().debug(StringDecoder.decode(new byte[]{}, 77) + str3 + ")");
        // Any value other than the fixed one, including null, takes the early report and skips
        // publishing the default config.
        if (!Intrinsics.areEqual(str3, TextDecoder.decode(new byte[]{}, 224))) {
            str = TextDecoder.decode(new byte[]{}, 210);
            str2 = TextDecoder.decode(new byte[]{}, 98);
            ReportDispatcher.report(str, QueryParams.buildParam(str2));
            return Unit.INSTANCE;
        }

        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        ConfigUpdateJob updateJob = new ConfigUpdateJob(null);
        // Publishing runs on the main dispatcher. Label 3 lets the resumed call go straight to the
        // final report.
        this.label = 3;
        if (CoroutineUtils.withContext(mainDispatcher, updateJob, this) == suspended) {
            return suspended;
        }
        str = TextDecoder.decode(new byte[]{}, 208);
        str2 = StringDecoder.decode(new byte[]{}, 152);
        ReportDispatcher.report(str, QueryParams.buildParam(str2));
        return Unit.INSTANCE;
    }

    // A null continuation is used when the job is launched, and create supplies the real one.
    public ConfigFetchJob(ConfigResultHandler owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ConfigFetchJob) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> p2) {
        Intrinsics.checkNotNullParameter(p2, StringDecoder.decode(new byte[]{}, 131));
        return (Continuation<Unit>) (Continuation) new ConfigFetchJob(owner, p2);
    }
}
