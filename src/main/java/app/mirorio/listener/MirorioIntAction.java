package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import o.r.b.l_2;
import o.r.c.k_2;

public final class MirorioIntAction extends k_2 implements l_2<Integer, o.l_2> {
    public final MirorioFragment fragment;

    public MirorioIntAction(MirorioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public o.l_2 b(Integer num) {
        int realType = num;
        MirorioFragment.updateScratchLayout(fragment);
        fragment.playScratchEffect();
        return o.l_2.a;
    }
}
