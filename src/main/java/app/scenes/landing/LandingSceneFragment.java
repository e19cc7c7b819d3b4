/*
 * Sets up the landing scene. It registers a back handler, styles the toolbar with the scene title,
 * and picks one GuideMode at random. The same mode is passed to the scene model for both the
 * alternate and the main frame. On back press, a set callback gets true once and is then cleared.
 * Any later press, or one with no callback set, sets finishEvent to true on the view model
 * instead. The view model is the activity-scoped ScenesViewModel.
 */
package app.scenes.landing;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;
import app.core.scenes.databinding.LandingSceneBinding;
import app.model2.GuideMode;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.functional.SingleConsumer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.ArrayList;

public final class LandingSceneFragment extends BaseBindingFragment<LandingSceneBinding, BaseViewModel> {
    /**
     * The callback
     */
    public SingleConsumer<Boolean> callback;

    public static final Companion Companion = new Companion(null);

    static {
        // The decoded value is not used.
        j.v.m_2.x(new byte[]{}, 53);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_landing;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPrepared() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void initViews2() {

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadData() {
        // With no activity, no back handler is added, but the toolbar and frames are still set up.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                BackCallback mOnBackPressedCallback = new BackCallback();
                // Tying the callback to the view lifecycle removes it when the view is destroyed,
                // so a recreated view registers a fresh one without stacking duplicates.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), mOnBackPressedCallback);
            }
        }

        View toolbarBackground = getBinding().toolbarInclude.toolbarBackground;
        // android.R.color.transparent
        toolbarBackground.setBackgroundResource(17170445);

        Toolbar mToolbar = getBinding().toolbarInclude.toolbar;
        mToolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().title);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        // Two candidates, so each mode is picked with equal chance on every loadData call.
        ArrayList<GuideMode> arrayList = new ArrayList<GuideMode>();
        arrayList.add(GuideMode.INSTANCE);
        arrayList.add(GuideMode.SECOND);

        // Chosen once, so the alternate and main frames always get the same mode.
        GuideMode mode = CollectionsKt.random(arrayList,
                Random.Default);

        ((ScenesViewModel) getViewModel()).getSceneModel().showAltFragment(requireActivity(), getBinding().altFrame, mode);
        ((ScenesViewModel) getViewModel()).getSceneModel().showFragment(requireActivity(), getBinding().mainFrame, mode);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BaseViewModel createViewModel() {
        // The casts to ScenesViewModel elsewhere in this class depend on this returning that type
        // from the activity's store.
        return new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
    }

    /**
     * Handles back presses.
     */
    public final class BackCallback extends OnBackPressedCallback {
        @Override
        public void handleOnBackPressed() {
            // With no external listener, back press falls through to finishEvent.
            SingleConsumer<Boolean> consumer = callback;
            if (consumer == null) {
                ((ScenesViewModel) getViewModel()).finishEvent.setValue(Boolean.TRUE);
                return;
            }
            consumer.consume(Boolean.TRUE);
            // Clearing makes the callback one-shot, so the next back press reaches finishEvent.
            callback = null;
        }

        public BackCallback() {
            // true enables the callback as soon as it is created, so it intercepts back presses
            // right away.
            super(true);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
