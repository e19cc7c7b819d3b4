/*
 * Integer callback that refreshes the fragment's scratch layout through the static
 * MirorioFragment.updateScratchLayout and then plays its scratch effect, in that order.
 */
package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MirorioIntAction extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final MirorioFragment fragment;

    public MirorioIntAction(MirorioFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public kotlin.Unit invoke(Integer num) {
        // Unboxing throws NullPointerException for a null argument, before the layout is touched.
        int realType = num;
        MirorioFragment.updateScratchLayout(fragment);
        fragment.playScratchEffect();
        return kotlin.Unit.INSTANCE;
    }
}
