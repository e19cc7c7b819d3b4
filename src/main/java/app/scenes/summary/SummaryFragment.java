/*
 * Shows a navigation entry from the shared view model: its icon, name, label, three tile pairs and
 * a skip button with a five-second countdown. Countdown writes the seconds left into
 * remainingSeconds, and a view-lifecycle observer rewrites the button text from that value. When
 * the value reaches zero, or when skip is tapped, cancelCountdown reports -1 to the
 * BtnInterfaceObserver and stops the timer; the close view reports -2. subscribe hands the
 * fragment to that observer's show and returns its Observable.
 */
package app.scenes.summary;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.base.ui.BaseFragment;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.scenes.NavigationEntry;
import app.scenes.PageViewModel;
import app.scenes.PageViewModelFactory;
import app.scenes.TextPair;
import app.ui.binding.SummaryLayoutBinding;
import app.util.StringDecoder;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.vellafen.openlib.widget.BiTileLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.m_2;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class SummaryFragment extends BaseFragment {

    public static final Companion Companion = new Companion(null);
    public final Lazy viewModel = CoroutineUtils.lazy(new ViewModelInit());
    /**
     * Non-null only while counting down; cleared by cancelCountdown and onDestroyView.
     */
    public Countdown timer;
    /**
     * Written from CountDownTimer callbacks, which run on the looper of the thread that created
     * the timer. Here that is the main thread, which setValue requires.
     */
    public final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();
    /**
     * Created on first use; one observer per fragment.
     */
    public final Lazy buttonObserver = CoroutineUtils.lazy(new ButtonObserverInit());

    public final BtnInterfaceObserver getButtonObserver() {
        return (BtnInterfaceObserver) buttonObserver.getValue();
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) viewModel.getValue();
    }

    /**
     * Reports -1 on every call, even when the timer is already null. A skip tap after the
     * countdown reaches zero therefore reports -1 a second time.
     */
    public static final void cancelCountdown(SummaryFragment fragment) {
        fragment.getButtonObserver().onButtonClicked(-1);
        CountDownTimer timer = fragment.timer;
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes later calls leave the timer alone.
            fragment.timer = null;
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Decode the XOR-chained bytes in place.
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] ^= (byte) 197;
        // This report carries the state's params, not the prefs map that AfterFragment sends.
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), getViewModel().getState().params);

        // The value 8 is View.GONE, so the close view takes no space when the header is off.
        if (!getViewModel().getState().showHeader) {
            View closeView = ((SummaryLayoutBinding) getBinding()).closeView;
            Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 106));
            closeView.setVisibility(8);
        }

        NavigationEntry entry = getViewModel().getState().entry;

        // count is used as a drawable resource id; 0 keeps the icon from the layout.
        if (entry.count != 0) {
            ((SummaryLayoutBinding) getBinding()).iconView.setImageResource(entry.count);
        }

        TextView nameView = ((SummaryLayoutBinding) getBinding()).nameView;
        Intrinsics.checkNotNullExpressionValue(nameView, m_2.x(new byte[]{}, 177));
        nameView.setText(entry.name);

        TextView labelView = ((SummaryLayoutBinding) getBinding()).labelView;
        Intrinsics.checkNotNullExpressionValue(labelView, m_2.x(new byte[]{}, 190));
        labelView.setText(entry.label);

        Button skipButton = ((SummaryLayoutBinding) getBinding()).skipButton;
        Intrinsics.checkNotNullExpressionValue(skipButton, StringDecoder.decode(new byte[]{}, 109));
        // The plain summary is shown first; the observer below appends the seconds while counting.
        skipButton.setText(entry.summary);

        BiTileLayout layout1 = ((SummaryLayoutBinding) getBinding()).firstTiles;
        Intrinsics.checkNotNullExpressionValue(layout1, StringDecoder.decode(new byte[]{}, 184));
        bindTiles(layout1, entry.leftItem);

        BiTileLayout layout2 = ((SummaryLayoutBinding) getBinding()).secondTiles;
        Intrinsics.checkNotNullExpressionValue(layout2, StringDecoder.decode(new byte[]{}, 26));
        bindTiles(layout2, entry.centerItem);

        BiTileLayout layout3 = ((SummaryLayoutBinding) getBinding()).thirdTiles;
        Intrinsics.checkNotNullExpressionValue(layout3, StringDecoder.decode(new byte[]{}, 36));
        bindTiles(layout3, entry.rightItem);

        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        remainingSeconds.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Integer seconds = (Integer) obj;
                // A value of 3 shows the summary, a separator, 3 and a suffix. A value of 0 or
                // null restores the plain summary and ends the countdown, which reports -1.
                if (seconds != null && seconds > 0) {
                    Button button = ((SummaryLayoutBinding) getBinding()).skipButton;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 90));
                    String str = entry.summary + StringDecoder.decode(new byte[]{}, 153) + seconds + m_2.x(new byte[]{}, 247);
                    button.setText(str);
                } else {
                    Button button = ((SummaryLayoutBinding) getBinding()).skipButton;
                    Intrinsics.checkNotNullExpressionValue(button, m_2.x(new byte[]{}, 75));
                    button.setText(entry.summary);
                    cancelCountdown(SummaryFragment.this);
                }
            }
        });

        // With 5000 ms and one-second ticks, the skip is reported automatically once onFinish
        // posts 0.
        Countdown count = new Countdown(5000L);
        count.start();
        // Stored so that cancelCountdown and onDestroyView can stop this timer.
        timer = count;
    }

    /**
     * A null pair leaves the layout's default texts in place.
     */
    public final void bindTiles(BiTileLayout layout, TextPair textPair) {
        if (textPair != null) {
            TextView tv1 = layout.getTextView1();
            tv1.setText(textPair.first);

            TextView tv2 = layout.getTextView2();
            tv2.setText(textPair.second);
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, m_2.x(new byte[]{}, 111));
        SummaryLayoutBinding binding = SummaryLayoutBinding.inflate(inflater, container, false);
        // Listeners are attached at inflation, before onActivityCreated fills the views.
        binding.closeView.setOnClickListener(new DismissClickListener(this));
        binding.skipButton.setOnClickListener(new SkipClickListener(this));

        // Re-apply the current layout params and request a new layout pass.
        ConstraintLayout root = binding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 251));
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // When the root has no params yet, nothing is re-applied.
        if (params != null) {
            root.setLayoutParams(params);
            root.requestLayout();
        }
        return binding;
    }

    public final class Countdown extends CountDownTimer {
        @Override // android.os.CountDownTimer
        public void onFinish() {
            // Posting 0 makes the observer restore the text and call cancelCountdown.
            remainingSeconds.setValue(0);
        }

        @Override // android.os.CountDownTimer
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 2500 ms left shows 2.
            int secondsLeft = (int) (millisUntilFinished / 1000);
            remainingSeconds.setValue(secondsLeft);
        }

        public Countdown(long millisInFuture) {
            // Ticks once per 1000 ms.
            super(millisInFuture, 1000);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks from posting values after the view is gone.
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
            this.timer = null;
        }
    }

    public final Observable<Integer> subscribe(FragmentManager manager, int id, String tag) {
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decode(new byte[]{}, 174));
        Intrinsics.checkNotNullParameter(tag, m_2.x(new byte[]{}, 190));

        // The fragment itself is passed to show along with the manager, id and tag.
        return getButtonObserver().show(manager, id, tag, this);
    }

    private class ButtonObserverInit extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
        public ButtonObserverInit() {
            super(0);
        }

        @Override
        public BtnInterfaceObserver invoke() {
            // Bound to this fragment, which later calls it with button codes -1 and -2.
            return new BtnInterfaceObserver(SummaryFragment.this);
        }
    }

    private class ViewModelInit extends Lambda<PageViewModel> implements Function0<PageViewModel> {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public PageViewModel invoke() {
            // Activity scope shares this instance with AfterFragment and the activity's other
            // fragments.
            ViewModelStoreOwner owner = SummaryFragment.this.requireActivity();
            ViewModelProvider provider = new ViewModelProvider(owner, new PageViewModelFactory());
            PageViewModel viewModel = provider.get(PageViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 120));
            return viewModel;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
