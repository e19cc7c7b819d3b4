package app.ad.style;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ad.binding.AdTextBinding;
import g.a.c.b.a.model.PopupConfig;

import j.v.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AdTextBinding $binding;
    public final PopupConfig $config;
    public final View $this_apply;

    public AttachListener(View view, AdTextBinding adTextBinding, PopupConfig popupConfig) {
        this.$this_apply = view;
        this.$binding = adTextBinding;
        this.$config = popupConfig;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        Intrinsics.checkParameterIsNotNull(view, g.g.d.a.a.a.a(new byte[]{}, 5));
        this.$this_apply.removeOnAttachStateChangeListener(this);
        ArrayList views = new ArrayList();
        FrameLayout frameLayout = this.$binding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(frameLayout, m_2.x(new byte[]{}, 37));
        views.add(frameLayout);
        TextView textView = this.$binding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, m_2.x(new byte[]{}, 197));
        views.add(textView);
        TextView textView2 = this.$binding.buttonText;
        Intrinsics.checkNotNullExpressionValue(textView2, g.g.d.a.a.a.a(new byte[]{}, 97));
        views.add(textView2);
        Function1 function1 = this.$config.callback;
        if (function1 != null) {
            function1.invoke(views);
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        Intrinsics.checkParameterIsNotNull(view, m_2.x(new byte[]{}, 113));
    }
}
