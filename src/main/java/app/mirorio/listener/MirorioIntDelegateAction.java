/*
 * Integer callback that reaches the fragment through a MirorioPageListener's fragment field,
 * refreshes its scratch layout and then plays the scratch effect, always running the layout update
 * first.
 */
package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MirorioIntDelegateAction extends Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final MirorioPageListener handler;

    public MirorioIntDelegateAction(MirorioPageListener handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public kotlin.Unit invoke(Integer num) {
        // Unboxing rejects a null argument with NullPointerException.
        int realType = num;
        MirorioFragment.updateScratchLayout(handler.fragment);
        handler.fragment.playScratchEffect();
        return kotlin.Unit.INSTANCE;
    }
}
