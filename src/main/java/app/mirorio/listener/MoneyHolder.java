package app.mirorio.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A callback of {@link MirorioFragment} that the scratch-card listeners reach the fragment through.
 */
public abstract class MoneyHolder extends Lambda<Unit> {
    public MirorioFragment fragment;

    public MoneyHolder(int arity) {
        super(arity);
    }
}
