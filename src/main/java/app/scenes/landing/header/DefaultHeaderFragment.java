/*
 * Fills a header with the title and subtitle from the header content of the activity-scoped
 * ScenesViewModel, without any animation. loadData does all the work, and the other lifecycle
 * hooks are empty or only call the superclass.
 */
package app.scenes.landing.header;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.ui.binding2.DefaultHeaderBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;

import net.bandroidpp.roactsoptic.ri.R;

public final class DefaultHeaderFragment extends BaseBindingFragment<DefaultHeaderBinding, BaseViewModel> {
    @Override
    public void initViews2() {}

    @Override
    public void loadData() {
        TextView activityTitle = getBinding().activityTitle;
        // The cast holds because createViewModel returns a ScenesViewModel, and getHeaderContent
        // is read again for each of the two texts.
        activityTitle.setText(((ScenesViewModel) getViewModel()).getHeaderContent().title);

        TextView activitySubtitle = getBinding().activitySubtitle;
        activitySubtitle.setText(((ScenesViewModel) getViewModel()).getHeaderContent().subtitle);
    }

    @Override
    public void initObservers() {}

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_landing_header_default;
    }

    @Override
    public BaseViewModel createViewModel() {
        // This is the same activity-scoped model the other header fragments obtain, so all of them
        // read the same header content.
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory())
            .get(ScenesViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
