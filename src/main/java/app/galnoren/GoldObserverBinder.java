/*
 * Kotlin function object that is invoked with a RedPacketInfo LiveData and subscribes a
 * GoldObserver under this binder's lifecycle owner, so later updates land in the gold view.
 */
package app.galnoren;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.animation.lifecycle.RedPacketInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import j.v.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoldObserverBinder extends Lambda<Unit> implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
    public final MySelfGoldView goldView;
    public final LifecycleOwner lifecycleOwner;

    @Override
    public Unit invoke(MutableLiveData<RedPacketInfo> mutableLiveData) {
        LiveData data = mutableLiveData;
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 69));
        // LiveData delivers updates only while the owner is at least STARTED and drops the
        // observer once the owner is destroyed. Each invoke adds another observer.
        data.observe(this.lifecycleOwner, new GoldObserver<>(this));
        return Unit.INSTANCE;
    }

    public GoldObserverBinder(LifecycleOwner owner, MySelfGoldView mySelfGoldView, float f) {
        super(1);
        this.lifecycleOwner = owner;
        this.goldView = mySelfGoldView;
    }
}
