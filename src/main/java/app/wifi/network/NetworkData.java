/*
 * Loads the current connection info and the list of nearby networks in the background, and exposes
 * both as live data on a NetworkData reached through Companion.getInstance. The constructor
 * launches ConnectInfoLoader and WifiInfoListLoader in the scope from DispatcherInitializer. Both
 * loaders read from the SceneRepository built by WifiInfoSourceInitializer and write into
 * _connectInfo or _wifiInfoList. findConnectedInfo then searches the loaded list and returns null
 * until the list arrives.
 */
package app.wifi.network;

import network.check.SceneRepository;
import app.model2.UniqueLiveData;
import app.comment.CoroutineUtils;
import com.support.text.codec.strings.StringDecoder;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkData {
    public static final Companion instance = new Companion(null);
    public static final Lazy sharedInstance$delegate = CoroutineUtils.lazy(NetworkDataInitializer.instance);
    /**
     * Supplies the SceneRepository that both loaders read. Field initializers run before the
     * constructor body, so this lazy exists before any load is launched.
     */
    public final Lazy dataSource$delegate = CoroutineUtils.lazy(WifiInfoSourceInitializer.instance);
    public final Lazy coroutineScope$delegate = CoroutineUtils.lazy(DispatcherInitializer.instance);
    public final UniqueLiveData<SceneData> _connectInfo = new UniqueLiveData<>();
    /**
     * Assigned in the constructor before WifiInfoListLoader is launched, because that coroutine
     * writes to this field.
     */
    public final UniqueLiveData<List<WifiInfo2>> _wifiInfoList;
    public static final Companion companion = instance;
    public static final Companion Companion = instance;
    public final UniqueLiveData<SceneData> connectInfo = _connectInfo;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * The value comes from NetworkDataInitializer, which constructs a NetworkData and so
         * starts both loads.
         */
        public final NetworkData getInstance() {
            Companion companion = NetworkData.instance;
            return (NetworkData) NetworkData.sharedInstance$delegate.getValue();
        }

        public final NetworkData get() {
            return getInstance();
        }

        // the name the speed test page calls: the shared instance that holds the connection info
        public final NetworkData findConnectedInfo() {
            return getInstance();
        }
    }

    /* compiled from: NetworkData.kt */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.network.NetworkData$loadConnectInfo$1", f = "NetworkData.kt", l = {68}, m = "invokeSuspend")
    public final class ConnectInfoLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // Resume point of the state machine: 0 before the repository call and 1 after it.
        // invokeSuspend rejects any other value.
        public int label;

        public ConnectInfoLoader(Continuation continuation) {
            super(2, continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // create makes a fresh loader with label 0, so each invoke runs the load from the
            // start.
            return ((ConnectInfoLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 45));
            return new ConnectInfoLoader(continuation);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // On the first pass (label 0) it asks the repository for the current scene. If that
            // call suspends, COROUTINE_SUSPENDED is returned, and the coroutine later re-enters
            // here with label 1 and the result in obj.
            if (i != 0) {
                if (i == 1) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[0], 11));
                }
            } else {
                CoroutineUtils.throwOnFailure(obj);
                SceneRepository sceneRepository = (SceneRepository) NetworkData.this.dataSource$delegate.getValue();
                this.label = 1;
                obj = sceneRepository.loadCurrentScene(this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Both paths reach here with obj holding the SceneData, which replaces the stored
            // connection info.
            SceneData sceneData = (SceneData) obj;
            NetworkData.this._connectInfo.setValue(sceneData);
            return Unit.INSTANCE;
        }
    }

    static {
        StringDecoder.decode(new byte[0], 165);
    }

    public NetworkData() {
        new UniqueLiveData<>();
        this._wifiInfoList = new UniqueLiveData<>();
        new UniqueLiveData<>();
        // Both coroutines run in the same scope and neither waits for the other, so the connection
        // info and the list may arrive in either order.
        loadConnectInfo();
        CoroutineUtils.launch((CoroutineScope) this.coroutineScope$delegate.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiInfoListLoader(this, null));
    }

    public NetworkData(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Returns the first list entry whose connected flag is set. It returns null if the list is not
     * loaded yet or no entry is connected; for example, for [A off, B on, C on] it returns B.
     */
    public final WifiInfo2 findConnectedInfo() {
        List<WifiInfo2> value = this._wifiInfoList.getValue();
        WifiInfo2 wifiInfo2 = null;
        if (value == null) {
            return null;
        }
        Iterator<WifiInfo2> it = value.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((WifiInfo2) next).connected) {
                wifiInfo2 = (WifiInfo2) next;
                break;
            }
        }
        return wifiInfo2;
    }

    public final void loadConnectInfo() {
        CoroutineUtils.launch((CoroutineScope) this.coroutineScope$delegate.getValue(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectInfoLoader(null));
    }
}
