/*
 * A fragment that shows a device count and a clickable label that opens another route.
 * observeEvents subscribes to the view model's devices LiveData and rewrites the count text on
 * every change. loadData sets the label text, underlines it and gives it a throttled click action.
 * On click, NavigateOnClickListener builds an ARouter postcard with a string extra, lets
 * ListArgumentApplier add the device list, then navigates.
 */
package app.scenes.networkcheck;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.binding2.NetworkCheckBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;
import app.launch2.ViewClickHelper;
import app.model2.Label;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.bandroidpp.roactsoptic.ri.R;

import support.strings.StringDecoder;

import java.util.List;

public final class NetworkCheckFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public int getLayoutId2() {
        return R.layout.scenes_fragment_landing_header_network_check;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The activity is the owner, so the view model outlives this fragment's view. It is shared
        // with other fragments of the same activity that request NetworkCheckViewModel.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), new NetworkCheckViewModelFactory());
        return provider.get(NetworkCheckViewModel.class);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViews2() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((NetworkCheckViewModel) getViewModel()).devices.observe(getViewLifecycleOwner(), new Observer<List<Label>>() {
            @Override
            public void onChanged(List<Label> labels) {
                TextView tvDeviceCount = ((NetworkCheckBinding) getBinding()).tvDeviceCount;
                Intrinsics.checkNotNullExpressionValue(tvDeviceCount, j.v.m_2.x(new byte[]{}, 222));
                // A null list counts as 0. For example, three labels put 3 between the decoded
                // prefix and suffix.
                tvDeviceCount.setText(StringDecoder.decode(new byte[]{}, 207) + (labels != null ? labels.size() : 0) + StringDecoder.decode(new byte[]{}, 95));
            }
        });
    }

    @Override
    public void loadData() {
        TextView tvDevice = ((NetworkCheckBinding) getBinding()).tvDevice;
        Intrinsics.checkNotNullExpressionValue(tvDevice, StringDecoder.decode(new byte[]{}, 56));
        tvDevice.setText(j.v.m_2.x(new byte[]{}, 112));
        TextView tvDevice2 = ((NetworkCheckBinding) getBinding()).tvDevice;
        Intrinsics.checkNotNullExpressionValue(tvDevice2, StringDecoder.decode(new byte[]{}, 63));
        TextPaint paint = tvDevice2.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, j.v.m_2.x(new byte[]{}, 112));
        // setFlags replaces the paint's whole flag set with only the underline flag, rather than
        // adding underline to the existing flags.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        TextView tvDevice3 = ((NetworkCheckBinding) getBinding()).tvDevice;
        Intrinsics.checkNotNullExpressionValue(tvDevice3, StringDecoder.decode(new byte[]{}, 100));
        ViewClickHelper.setThrottledClickAction(tvDevice3, new NavigateOnClickListener());
    }

    // Builds the route, lets ListArgumentApplier attach the device list, then navigates
    final class NavigateOnClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        /**
         * The enclosing fragment is exposed as a field so ListArgumentApplier can reach its view
         * model.
         */
        final NetworkCheckFragment fragment = NetworkCheckFragment.this;

        NavigateOnClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, j.v.m_2.x(new byte[]{}, 10));
            // requireContext throws IllegalStateException if the click arrives after the fragment
            // has been detached.
            Context context = requireContext();
            String argument = j.v.m_2.x(new byte[]{}, 17);
            ListArgumentApplier applier = new ListArgumentApplier(this);
            String path = j.v.m_2.x(new byte[]{}, 183);
            Postcard postcard = ARouter.getInstance().build(path)
                    .withString(StringDecoder.decode(new byte[]{}, 202), argument);
            // The device list must be added before navigation(context) runs. The target reads
            // extras only from the postcard as it is at that moment.
            applier.invoke(postcard);
            postcard.navigation(context);
            return Unit.INSTANCE;
        }
    }
}
