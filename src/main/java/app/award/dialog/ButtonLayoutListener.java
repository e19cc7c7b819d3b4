/*
 * Places an animated overlay on the gift dialog's action button once the button has a real size.
 * GiftDialogFragment registers this as a layout-change listener. On the first change it reads the
 * button width from the shared binding. It then hands the root layout, the button and two computed
 * offsets to the fragment's LottieOverlay.
 */
package app.award.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.anim.LottieOverlay;
import app.databinding3.GiftDialogBinding;

public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final GiftDialogFragment this$0;

    public ButtonLayoutListener(GiftDialogFragment giftDialogFragment) {
        this.this$0 = giftDialogFragment;
    }

    // Runs once after the button is laid out and places the overlay relative to its centre.
    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Unregistering first makes this a one-shot; without it, every later relayout would attach
        // the overlay again.
        view.removeOnLayoutChangeListener(this);
        // The width is read here and not in onActivityCreated because a view reports a width of 0
        // until it has been laid out.
        int width = ((GiftDialogBinding) this.this$0.getBinding()).actionButton.getWidth() / 2;
        androidx.fragment.app.FragmentActivity activity = this.this$0.requireActivity();
        int dpToPx = width - p.a.x1.o(activity, 40);
        androidx.fragment.app.FragmentActivity activity2 = this.this$0.requireActivity();
        int dpToPx2 = p.a.x1.o(activity2, 10);
        LottieOverlay viewModel = (LottieOverlay) this.this$0.viewModel$delegate.getValue();
        ConstraintLayout constraintLayout = ((GiftDialogBinding) this.this$0.getBinding()).rootLayout;
        AppCompatButton appCompatButton = ((GiftDialogBinding) this.this$0.getBinding()).actionButton;
        LottieOverlay.attach$default(viewModel, constraintLayout, appCompatButton, dpToPx, dpToPx2, 0.0f, 16);
    }
}
