/*
 * Abstract holder for a loading layout's four child views: a content FrameLayout, a LinearLayout
 * loading panel, a ProgressBar and a TextView; the subclass passes them in slot order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout contentLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar loadingPb;
    public final TextView loadingTv;

    static {
        LOCAL_FIELD_COUNT = 0;
    }


    /**
     * Views arrive in the order content, loading panel, progress bar, text, and each goes to the
     * field of the same role.
     */
    public LoadingStateBinding(Object obj, View view, int i, FrameLayout frameLayout, LinearLayout linearLayout, ProgressBar progressBar, TextView textView) {
        super(obj, view, i);
        this.contentLayout = frameLayout;
        this.loadingLayout = linearLayout;
        this.loadingPb = progressBar;
        this.loadingTv = textView;
    }
}
