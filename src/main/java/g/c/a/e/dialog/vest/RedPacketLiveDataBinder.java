package g.c.a.e.dialog.vest;

import androidx.lifecycle.LiveData;

import app.animation.lifecycle.RedPacketInfo;
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

public final class RedPacketLiveDataBinder extends o.r.c.k_2 implements o.r.b.l_2<j.q.v_2<RedPacketInfo>, o.l_2> {
    public final RedPacketDialog dialog;

    public RedPacketLiveDataBinder(RedPacketDialog redPacketDialog) {
        super(1);
        this.dialog = redPacketDialog;
    }

    @Override
    public Object b(Object arg) {
        LiveData data = (j.q.v_2) arg;
        o.r.c.j_2.e(data, g.g.d.a.a.a.a(new byte[]{}, 247));
        data.e(this.dialog.getViewLifecycleOwner(), new RedPacketAmountObserver<>(this));
        return o.l_2.a;
    }
}
