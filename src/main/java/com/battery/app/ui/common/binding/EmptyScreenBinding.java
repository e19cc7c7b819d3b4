/*
 * Data-binding base for a screen with a Lottie animation, a settings button, a card, an ad
 * container and a progress text, all fixed at construction. viewModel is the only non-final field.
 * setViewModel is abstract, so the concrete subclass decides how a DateTimeViewModel is stored and
 * applied to the views.
 */
package com.battery.app.ui.common.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.clock.DateTimeViewModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class EmptyScreenBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final ImageView settingsButton;

    public final View cardView;

    public final FrameLayout adContainer;

    public final TextView progressText;

    public DateTimeViewModel viewModel;

    public EmptyScreenBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, ImageView settingsButton, View cardView, FrameLayout adContainer, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.settingsButton = settingsButton;
        this.cardView = cardView;
        this.adContainer = adContainer;
        this.progressText = progressText;
    }

    public abstract void setViewModel(DateTimeViewModel viewModel);
}
