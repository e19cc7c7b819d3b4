package lib.ui.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Gives the activity a page is shown in.
 */
public final class ActivityProvider extends app.kit.ui.base.ActivityProvider {
    public final FragmentActivity activity;

    public ActivityProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }
}
