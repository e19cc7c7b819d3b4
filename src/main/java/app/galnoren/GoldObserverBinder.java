package app.galnoren;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.animation.lifecycle.RedPacketInfo;

import j.q.LifecycleOwner;
import j.q.MutableLiveData;
import j.v.StringDecoder;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class GoldObserverBinder extends Lambda implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
    public final MySelfGoldView goldView;
    public final LifecycleOwner lifecycleOwner;

    @Override
    public Unit invoke(MutableLiveData<RedPacketInfo> mutableLiveData) {
        LiveData data = mutableLiveData;
        Intrinsics.e(data, StringDecoder.decode(new byte[]{}, 69));
        data.observe(this.lifecycleOwner, new GoldObserver<>(this));
        return Unit.a;
    }

    public GoldObserverBinder(LifecycleOwner owner, MySelfGoldView mySelfGoldView, float f) {
        super(1);
        this.lifecycleOwner = owner;
        this.goldView = mySelfGoldView;
    }
}
