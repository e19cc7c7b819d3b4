/*
 * One-shot layout listener: on the first layout change it receives, it computes horizontal and
 * vertical offsets from the close button's measured width and attaches the fragment's
 * LottieOverlay to the content layout next to that button.
 */
package app.mirorio.listener;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.anim.LottieOverlay;
import mirorio.binding.MirorioBaseBinding;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import p.a.x1;

public final class PositionLayoutListener implements View.OnLayoutChangeListener {
    public final MirorioFragment fragment;

    public PositionLayoutListener(MirorioFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkParameterIsNotNull(view, m_2.x(new byte[]{}, 245));
        // Removing itself first makes this run once; waiting for a layout callback matters because
        // getWidth is 0 until the button has been laid out.
        view.removeOnLayoutChangeListener(this);
        ImageButton closeBtn = ((MirorioBaseBinding) fragment.getBinding()).content.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeBtn, g.g.d.a.a.a.a(new byte[]{}, 128));
        // Offsets relative to the close button: half its width minus 40dp, and 10dp
        int newOffX = closeBtn.getWidth() / 2;
        androidx.fragment.app.FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, g.g.d.a.a.a.a(new byte[]{}, 114));
        int px40 = x1.o(requireActivity, 40);
        // Example: a 101 px button gives 101 / 2 = 50 by integer division, and if px40 is 120,
        // offX is -70, so the offset may be negative.
        int offX = newOffX - px40;
        androidx.fragment.app.FragmentActivity requireActivity2 = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, m_2.x(new byte[]{}, 194));
        int px10 = x1.o(requireActivity2, 10);
        // The overlay comes from the fragment's config holder and is cast unchecked, so any other
        // type stored there throws ClassCastException.
        LottieOverlay lottieOverlay =
                (LottieOverlay) fragment.config.getValue();
        ConstraintLayout layout =
                ((MirorioBaseBinding) fragment.getBinding())
                        .content.layout;
        Intrinsics.checkNotNullExpressionValue(layout, m_2.x(new byte[]{}, 246));
        AppCompatImageButton closeView =
                ((MirorioBaseBinding) fragment.getBinding())
                        .content.closeButton;
        Intrinsics.checkNotNullExpressionValue(closeView, g.g.d.a.a.a.a(new byte[]{}, 162));
        LottieOverlay.attach(
                lottieOverlay, layout, closeView, offX, px10, 0.0f, 16);
    }
}
