package app.wifi.network;

import network.check.SceneRepository;
import app.comment.CoroutineUtils;

import j.v.m_2;

import java.util.List;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;

/* compiled from: NetworkData.kt */
@DebugMetadata(c = "com.vellafen.sceneslib.manager.network.NetworkData$loadWifiInfoList$1", f = "NetworkData.kt", l = {78}, m = "invokeSuspend")
public final class WifiInfoListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final NetworkData networkData;

    public WifiInfoListLoader(NetworkData networkData, Continuation continuation) {
        super(2, continuation);
        this.networkData = networkData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WifiInfoListLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.a);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, m_2.x(new byte[0], 142));
        WifiInfoListLoader wifiInfoListLoader = new WifiInfoListLoader(this.networkData, continuation);
        return wifiInfoListLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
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
            obj = sceneRepository.fetchWifiInfoList(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        List list = (List) obj;
        if (list == null) {
            return Unit.a;
        }
        this.networkData._wifiInfoList.setValue(list);
        return Unit.a;
    }
}
