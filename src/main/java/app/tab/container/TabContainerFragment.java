/*
 * Base fragment for a tab whose content is loaded asynchronously and placed in a child container.
 * loadContent logs the tab name, shows the loading layout, and launches a LoadDataSuspend on the
 * view lifecycle scope. It passes the shared TabContainerViewModel, the host activity,
 * getTabName's value and a TabLoadCallback for this fragment. That callback later swaps in the
 * loaded fragment or shows a message. Subclasses supply the tab name, and may override
 * releaseResources, which runs after the view is destroyed.
 */
package app.tab.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.autosize.BaseFragment;
import app.comment.CoroutineUtils;
import app.info.AppLog;
import app.security.StringCipher;
import app.text.StringDecoder;
import app.ui.binding.LoadingStateBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.bandroidpp.roactsoptic.ri.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public abstract class TabContainerFragment extends BaseFragment {
    public static final int DEFAULT_TAB;
    /**
     * Built on the first getValue. The provider is scoped to the host activity, so every tab
     * fragment in that activity shares one view model instance.
     */
    public final Lazy viewModel = CoroutineUtils.lazy(new Function0<TabContainerViewModel>() {
        @Override
        public TabContainerViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(requireActivity())
                    .get(TabContainerViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 227));
            return (TabContainerViewModel) viewModel;
        }
    });

    static {
        DEFAULT_TAB = 0;
        // the decoded value is not used
        StringDecoder.decode(new byte[]{}, 46);
    }

    public abstract String getTabName();

    /**
     * Makes the loading layout visible. TabLoadCallback hides it when a content fragment arrives,
     * and calls this again when none does, so the message area stays shown.
     */
    public final void showContent() {
        View loadingLayout = ((LoadingStateBinding) getBinding()).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, StringDecoder.decode(new byte[]{}, 76));
        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseResources() {}

    @Override
    public void loadContent() {
        AppLog.INSTANCE.logError(StringDecoder.decode(new byte[]{}, 84), StringCipher.decode(new byte[]{}, 176) + this.getTabName());
        // The loading layout is shown before the launch, so it stays visible for the whole load.
        showContent();
        TabContainerViewModel tabContainerViewModel = (TabContainerViewModel) this.viewModel.getValue();
        FragmentActivity activity = requireActivity();
        String tabName = this.getTabName();
        TabLoadCallback callback = new TabLoadCallback<>(this);
        // loads the tab content on the view's lifecycle scope, so the load stops with the view
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadDataSuspend(tabContainerViewModel, activity, tabName, callback, null));
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is not added to container here and attaching it is
        // left to the caller of inflateBinding.
        LoadingStateBinding inflate = DataBindingUtil.inflate(inflater, R.layout.open_fragment_tab_container, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringCipher.decode(new byte[]{}, 211));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown. Here it does nothing, so it is only a hook for
        // subclasses.
        releaseResources();
    }
}
