package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import o.r.b.l_2;
import o.r.c.k_2;

public final class MirorioIntDelegateAction extends k_2 implements l_2<Integer, o.l_2> {
    public final MirorioPageListener handler;

    public MirorioIntDelegateAction(MirorioPageListener handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public o.l_2 b(Integer num) {
        int realType = num;
        MirorioFragment.updateScratchLayout(handler.fragment);
        handler.fragment.playScratchEffect();
        return o.l_2.a;
    }
}
