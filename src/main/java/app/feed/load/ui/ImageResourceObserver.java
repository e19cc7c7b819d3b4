package app.feed.load.ui;

import android.widget.ImageView;

import app.feed.databinding.ScenesBinding;

import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResourceObserver<T> implements Observer<Integer> {
    public final ScenesFragment2 fragment;

    public ImageResourceObserver(ScenesFragment2 scenesFragment2) {
        this.fragment = scenesFragment2;
    }

    @Override
    public void onChanged(Integer num) {
        ImageView imageView = ((ScenesBinding) this.fragment.getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, m_2.x(new byte[]{}, 106));
        Intrinsics.checkNotNullExpressionValue(num, m_2.x(new byte[]{}, 98));
        int intValue = num.intValue();
        Intrinsics.checkParameterIsNotNull(imageView, "");
        imageView.setImageResource(intValue);
    }
}
