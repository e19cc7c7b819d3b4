package app.feed.load.ui;

import android.widget.TextView;

import app.feed.databinding.ScenesBinding;

import j.q.Observer;
import j.v.m_2;

import o.r.c.Intrinsics;

public final class TextObserver<T> implements Observer<CharSequence> {
    public final ScenesFragment2 fragment;

    public TextObserver(ScenesFragment2 scenesFragment2) {
        this.fragment = scenesFragment2;
    }

    @Override
    public void onChanged(CharSequence charSequence) {
        CharSequence charSequence2 = charSequence;
        TextView textView = ((ScenesBinding) this.fragment.getBinding()).titleView;
        Intrinsics.d(textView, m_2.x(new byte[]{}, 250));
        textView.setText(charSequence2);
    }
}
