package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.scenes.NavigationEntry;

public abstract class CleanAfterBinding extends ViewDataBinding {
    public static final int BINDING_FLAGS;
    public final FrameLayout adContainer;
    public final ConstraintLayout cleanButton;
    public final ImageView closeButton;
    public final TextView descView;
    public final TextView titleView;
    public NavigationEntry mState;

    static {
        BINDING_FLAGS = 0;
    }

    public CleanAfterBinding(Object obj, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.adContainer = frameLayout;
        this.cleanButton = constraintLayout;
        this.closeButton = imageView;
        this.descView = textView;
        this.titleView = textView2;
    }

    // the result the page shows: its name as the title, its label below
    public abstract void bindState(NavigationEntry state);
}
