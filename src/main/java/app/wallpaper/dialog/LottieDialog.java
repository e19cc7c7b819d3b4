/*
 * A small wrap-content dialog that plays a Lottie animation and dismisses itself when the
 * animation ends. createBinding inflates the layout and stores binding20. onActivityCreated then
 * loads, plays and listens on the animation view, and onStart removes the background dim so the
 * screen behind stays fully visible. WallpaperDialog shows it as a tip after a wallpaper is
 * applied.
 */
package app.wallpaper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.lib.android.kit.graphics.drawable.shape.RoundRectDrawable;
import app.dialog2.ButtonDialog;
import app.wallpaper.binding.AnimBindingBase;
import kotlin.jvm.internal.Intrinsics;
import net.bandroidpp.roactsoptic.ri.R;

public final class LottieDialog extends ButtonDialog {
    /**
     * Set only by createBinding; every read checks for null and throws the uninitialized-property
     * exception, so any use before createBinding fails at once.
     */
    public AnimBindingBase binding20;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        AnimBindingBase binding20 = this.binding20;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 181));
            throw null;
        }
        // setAnimation with a String loads the named animation asset; it has to precede
        // playAnimation so there is something to play.
        binding20.lottieView.setAnimation(g.g.d.a.a.a.a(new byte[]{}, 115));

        AnimBindingBase binding202 = this.binding20;
        if (binding202 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 117));
            throw null;
        }
        binding202.lottieView.playAnimation();

        AnimBindingBase binding203 = this.binding20;

        if (binding203 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 22));
            throw null;
        }

        LottieAnimationView lottieView = binding203.lottieView;
        // The listener is added after playAnimation, but both run in the same main-thread call, so
        // no frame and no end event can arrive before it is registered.
        AnimationEndDismisser dismisser = new AnimationEndDismisser(this);
        lottieView.addAnimatorListener(dismisser);
    }

    @Override
    public void onCleanup() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, j.v.m_2.x(new byte[]{}, 208));

        int i = AnimBindingBase.DEFAULT_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so viewGroup only supplies layout params and the inflated root
        // comes back detached.
        AnimBindingBase binding20 = (AnimBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.wallpaper_dialog_ani, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding20, g.g.d.a.a.a.a(new byte[]{}, 151));
        this.binding20 = binding20;
        AnimBindingBase binding202 = this.binding20;
        if (binding202 != null) {
            return binding202;
        }
        Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 26));
        throw null;
    }

    @Override
    public Drawable getBackground() {
        // Only the corner radius needs a context: when getContext() is null the drawable is still
        // returned, just without setCornerRadius having been called.
        RoundRectDrawable roundRectDrawable = new RoundRectDrawable(getContext(), (int) 3424789026L);
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, j.v.m_2.x(new byte[]{}, 129));
            roundRectDrawable.setCornerRadius(p.a.x1.o(context, 10));
        }
        return roundRectDrawable;
    }

    @Override
    public int getWidth() {
        // -2 is WRAP_CONTENT, so the dialog takes the size of its animation content.
        return -2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // A dim amount of 0 leaves the activity behind undarkened; setAttributes below pushes
            // the changed params back so the window applies them.
            attributes.dimAmount = 0;
        }
        if (window != null) {
            window.setAttributes(attributes);
        }
    }
}
