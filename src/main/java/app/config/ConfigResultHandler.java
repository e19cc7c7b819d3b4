/*
 * onNext handler of the fetch chain. A null config, or one for which hasAnyConfig is false, stamps
 * lastUpdated and launches ConfigFetchJob with this handler, so the fallback can join the job held
 * in ref. A usable config instead launches DelayJob to store the update time, and the config is
 * published at once.
 */
package app.config;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigResultHandler extends Lambda<Unit> implements Function1<RemoteConfig, Unit> {

    public final Ref.ObjectRef ref;

    @Override
    public Unit invoke(RemoteConfig config) {
        if (config == null || !config.hasAnyConfig()) {
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            OnlineConfig.lastUpdated.postValue(System.currentTimeMillis());
            CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigFetchJob(this, null));
            return Unit.INSTANCE;
        }

        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;

        // DelayJob's store write and publishConfig run independently. Publishing does not wait for
        // the write.
        CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayJob(null));

        OnlineConfig.publishConfig(onlineConfig, config);

        return Unit.INSTANCE;
    }

    public ConfigResultHandler(Ref.ObjectRef ref) {
        super(1);
        this.ref = ref;
    }
}
