package app.feed.load.ui;

import android.widget.TextView;

import app.feed.databinding.ScenesBinding;

import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextObserver<T> implements Observer<CharSequence> {
    public final ScenesFragment2 fragment;

    public TextObserver(ScenesFragment2 scenesFragment2) {
        this.fragment = scenesFragment2;
    }

    @Override
    public void onChanged(CharSequence charSequence) {
        CharSequence charSequence2 = charSequence;
        TextView textView = ((ScenesBinding) this.fragment.getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, m_2.x(new byte[]{}, 250));
        textView.setText(charSequence2);
    }
}
