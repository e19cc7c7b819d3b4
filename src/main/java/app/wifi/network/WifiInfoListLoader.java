/*
 * Coroutine body that NetworkData launches from its constructor. It loads the list of WifiInfo2
 * entries from the SceneRepository and stores it in NetworkData._wifiInfoList.
 */
package app.wifi.network;

import network.check.SceneRepository;
import app.comment.CoroutineUtils;

import j.v.m_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: NetworkData.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.network.NetworkData$loadWifiInfoList$1", f = "NetworkData.kt", l = {78}, m = "invokeSuspend")
public final class WifiInfoListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    // The NetworkData whose data source it reads and whose list it fills; create passes it on to
    // each new copy.
    public final NetworkData networkData;

    public WifiInfoListLoader(NetworkData networkData, Continuation continuation) {
        super(2, continuation);
        this.networkData = networkData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new loader starting at label 0 and runs it.
        return ((WifiInfoListLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[0], 142));
        WifiInfoListLoader wifiInfoListLoader = new WifiInfoListLoader(this.networkData, continuation);
        return wifiInfoListLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 asks for the list and returns COROUTINE_SUSPENDED if loadScenes suspends. The
        // resumed call comes back with label 1, checks the result and falls through with obj
        // holding the list. Any other label throws IllegalStateException.
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(m_2.x(new byte[0], 98));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            SceneRepository sceneRepository = (SceneRepository) this.networkData.dataSource$delegate.getValue();
            this.label = 1;
            obj = sceneRepository.loadScenes(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        List list = (List) obj;
        // A null result leaves the stored list untouched, so findConnectedInfo keeps using the old
        // entries, or returns null if none were ever loaded.
        if (list == null) {
            return Unit.INSTANCE;
        }
        this.networkData._wifiInfoList.setValue(list);
        return Unit.INSTANCE;
    }
}
