package app.feed.load.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.databinding.ScenesBinding;

import androidx.lifecycle.Observer;
import j.v.m_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerObserver<T> implements Observer<List<? extends Object>> {
    public final ScenesFragment2 fragment;

    public RecyclerObserver(ScenesFragment2 scenesFragment2) {
        this.fragment = scenesFragment2;
    }

    @Override
    public void onChanged(List<? extends Object> list) {
        List<? extends Object> list2 = list;
        ScenesFragment2 scenesFragment2 = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list2, g.g.d.a.a.a.a(new byte[]{}, 104));
        String str = ScenesFragment2.logTag;
        RecyclerView recyclerView = ((ScenesBinding) scenesFragment2.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 115));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ScenesBinding) scenesFragment2.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, m_2.x(new byte[]{}, 133));
            recyclerView2.setAdapter(scenesFragment2.getSceneNavigator());
        }
        scenesFragment2.getSceneNavigator().setItems(list2);
        scenesFragment2.getSceneNavigator().notifyDataSetChanged();
    }
}
