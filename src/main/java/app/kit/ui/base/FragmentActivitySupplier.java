package app.kit.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The activity of a fragment, asked for when needed.
 */
public final class FragmentActivitySupplier extends Lambda<FragmentActivity> implements Function0<FragmentActivity> {
    public final Fragment fragment;

    public FragmentActivitySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public FragmentActivity invoke() {
        return fragment.requireActivity();
    }
}
