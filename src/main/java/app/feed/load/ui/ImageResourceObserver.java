package app.feed.load.ui;

import android.widget.ImageView;

import app.feed.databinding.ScenesBinding;

import j.q.Observer;
import j.v.m_2;

import o.r.c.Intrinsics;

public final class ImageResourceObserver<T> implements Observer<Integer> {
    public final ScenesFragment2 fragment;

    public ImageResourceObserver(ScenesFragment2 scenesFragment2) {
        this.fragment = scenesFragment2;
    }

    @Override
    public void onChanged(Integer num) {
        ImageView imageView = ((ScenesBinding) this.fragment.getBinding()).imageView;
        Intrinsics.d(imageView, m_2.x(new byte[]{}, 106));
        Intrinsics.d(num, m_2.x(new byte[]{}, 98));
        int intValue = num.intValue();
        Intrinsics.f(imageView, "");
        imageView.setImageResource(intValue);
    }
}
