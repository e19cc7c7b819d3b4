/*
 * Function object built with a RedPacketDialog. When invoked with a MutableLiveData of
 * RedPacketInfo, it subscribes a RedPacketAmountObserver to that data under the dialog's view
 * lifecycle.
 */
package g.c.a.e.dialog.vest;

import androidx.lifecycle.LiveData;

import app.animation.lifecycle.RedPacketInfo;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

public final class RedPacketLiveDataBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.lifecycle.MutableLiveData<RedPacketInfo>, kotlin.Unit> {
    public final RedPacketDialog dialog;

    public RedPacketLiveDataBinder(RedPacketDialog redPacketDialog) {
        super(1);
        this.dialog = redPacketDialog;
    }

    @Override
    public kotlin.Unit invoke(androidx.lifecycle.MutableLiveData<RedPacketInfo> arg) {
        LiveData data = (androidx.lifecycle.MutableLiveData) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, g.g.d.a.a.a.a(new byte[]{}, 247));
        // Tying the observer to the view lifecycle owner stops updates when the view is destroyed,
        // so the binding is never touched after that. getViewLifecycleOwner throws if no view
        // exists when this runs.
        data.observe(this.dialog.getViewLifecycleOwner(), new RedPacketAmountObserver<>(this));
        return kotlin.Unit.INSTANCE;
    }
}
