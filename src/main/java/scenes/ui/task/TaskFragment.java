/*
 * Shows the current ConditionGroup: a title, an optional key line and a RecyclerView of
 * SuspendCondition rows. The ViewModel comes from the activity's ViewModelStore, so fragments of
 * one activity share a ScenesViewModel. loadData sets the list's layout manager; the liveTasks
 * observer then fills the views on each update, attaching the adapter on first use and replacing
 * its items.
 */
package scenes.ui.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.comment.CoroutineUtils;
import app.model2.ConditionGroup;
import app.model2.SuspendCondition;
import app.ui.binding2.ScenesFragmentTaskBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 任务界面
 */
public final class TaskFragment extends BaseBindingFragment {
    public static final int defaultIndex = 0;
    /**
     * Kept on the fragment rather than the view, so the same adapter survives a destroyed view and
     * is reattached by the observer.
     */
    public final Lazy adapterDelegate = CoroutineUtils.lazy(AdapterFactory.INSTANCE);

    static {
        m_2.x(new byte[]{}, 123);
    }

    public final com.drakeet.multitype.MultiTypeAdapter getAdapter() {
        return (com.drakeet.multitype.MultiTypeAdapter) adapterDelegate.getValue();
    }


    @Override
    public BaseViewModel createViewModel() {
        ViewModelStoreOwner owner = requireActivity();
        ScenesViewModelFactory factory = new ScenesViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = ScenesViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so a null name is rejected before
        // the key is built.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScenesViewModel> modelClass = ScenesViewModel.class;
        String key = g.g.e.a.a.D("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // get returns the instance already stored under this key, or builds one with
        // ScenesViewModelFactory.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, m_2.x(new byte[]{}, 138));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void initViews2() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void loadData() {
        RecyclerView recyclerView = ((ScenesFragmentTaskBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 238));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((ScenesViewModel) getViewModel()).liveTasks.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                ConditionGroup conditionGroup = (ConditionGroup) o;
                TaskFragment fragment = TaskFragment.this;
                Objects.requireNonNull(fragment);
                // A null group is ignored, leaving the previous contents shown.
                if (conditionGroup != null) {

                    TextView textView = ((ScenesFragmentTaskBinding) fragment.getBinding()).titleText;
                    Intrinsics.checkNotNullExpressionValue(textView, g.g.d.a.a.a.a(new byte[]{}, 151));
                    textView.setText(conditionGroup.title);


                    String key = conditionGroup.key;

                    // The double negation means an empty key: keyText is then hidden with GONE (8)
                    // and takes no space; otherwise it shows the key with VISIBLE (0). key must be
                    // non-null, since length is called on it.
                    if (!(!(key.length() == 0)))  {
                        View view = ((ScenesFragmentTaskBinding) fragment.getBinding()).keyText;
                        Intrinsics.checkNotNullExpressionValue(view, m_2.x(new byte[]{}, 39));
                        view.setVisibility( 8);
                    } else {
                        TextView textView1 = ((ScenesFragmentTaskBinding) fragment.getBinding()).keyText;
                        Intrinsics.checkNotNullExpressionValue(textView1, g.g.d.a.a.a.a(new byte[]{}, 199));
                        textView1.setText(key);
                        View view1 = ((ScenesFragmentTaskBinding) fragment.getBinding()).keyText;
                        Intrinsics.checkNotNullExpressionValue(view1, m_2.x(new byte[]{}, 119));
                        view1.setVisibility( 0);
                    }
                    List<SuspendCondition> items = conditionGroup.items;

                    RecyclerView recyclerView = ((ScenesFragmentTaskBinding) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 216));
                    // True on the first update and again after the view is recreated, when the new
                    // RecyclerView has no adapter.
                    if (  recyclerView.getAdapter() == null) {
                        RecyclerView recyclerView1 = ((ScenesFragmentTaskBinding) fragment.getBinding()).recyclerView;
                        Intrinsics.checkNotNullExpressionValue(recyclerView1, g.g.d.a.a.a.a(new byte[]{}, 142));
                        recyclerView1.setAdapter(fragment.getAdapter());
                    }

                    // A null item list becomes an empty one, clearing the rows;
                    // notifyDataSetChanged then rebinds every row without working out what
                    // changed.
                    fragment.getAdapter().setItems(items == null ? EmptyList.INSTANCE : items);
                    fragment.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId2() {
        return net.bandroidpp.roactsoptic.ri.R.layout.scenes_fragment_task;
    }

}
