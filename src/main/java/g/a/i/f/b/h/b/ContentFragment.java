package g.a.i.f.b.h.b;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.scenes.guide.SceneGuide;
import app.ui.base.BaseListAdapter;
import app.ui.binding2.LandingContentBinding;
import app.ui.mvvm.BaseBindingAdapter;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;

import kotlin.collections.EmptyList;

import net.bandroidpp.roactsoptic.ri.R;

// The landing page's content: the other guides of the scene as cards; a card's button starts its guide
public abstract class ContentFragment extends BaseBindingFragment<LandingContentBinding, BaseViewModel> {

    public abstract BaseBindingAdapter<SceneGuide> createDelegate();

    @Override
    public void initViews2() {
    }

    @Override
    public void loadData() {
        BaseBindingAdapter<SceneGuide> delegate = createDelegate();
        delegate.itemClickListener = new BaseListAdapter.OnItemClickListener<SceneGuide>() {
            @Override
            public void onItemClick(View view, int pos, SceneGuide bean) {
                bean.startGuide(requireContext());
            }
        };
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(SceneGuide.class, delegate);
        List<SceneGuide> scenes = ((ScenesViewModel) getViewModel()).getScenes();
        adapter.setItems(scenes == null ? EmptyList.INSTANCE : scenes);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_landing_content;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
    }
}
