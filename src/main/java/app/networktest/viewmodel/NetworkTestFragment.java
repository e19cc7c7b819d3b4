/*
 * Runs a three-step network test screen. The first step plays a default Lottie animation. The
 * second step downloads a URL taken from online config and reports throughput through
 * SpeedReportingListener into NetworkTestViewModel.speedLiveData. The third step completes at
 * once. observeEvents renders each speed value as text and as a position in the animation.
 * onStepStateChanged turns the last speed value into a summary and a level description on the
 * activity-scoped ScenesViewModel, then forwards the step result to pendingCallback. The two view
 * models are kept in different stores: ScenesViewModel is shared through the activity, and
 * NetworkTestViewModel is created lazily in the fragment's own store.
 */
package app.networktest.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.guard.strings.codec.impl.StringDecoder;
import app.config.OnlineConfig;
import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.model.TaggedValue;
import app.util.ScopeUtils;
import app.ui.ToastUtils;
import app.ui.mvvm.BaseViewModel;
import app.model2.NetworkUrls;
import app.ui.binding2.FragmentBinding;
import app.base.log.LogUtil2;
import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.wifi.network.NetworkData;
import app.wifi.network.SceneData;
import g.l.a.a.b.d.SizeFormatter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class NetworkTestFragment extends StepFragment {

    static {
        StringDecoder.decode(new byte[]{}, 225);
    }

    @Override
    public int getLayoutId2() {
        return net.bandroidpp.roactsoptic.ri.R.layout.scenes_fragment_network_test;
    }

    @Override
    public void initViews2() {

        // The status-bar strip inside the title bar is made transparent so the toolbar blends with
        // the layout behind it.
        View statusBar = ((FragmentBinding) getBinding()).titleBar.statusBar;
        statusBar.setBackgroundResource(android.R.color.transparent);

        Toolbar toolbar = ((FragmentBinding) getBinding()).titleBar.toolbar;
        toolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // getActivity can return null once the fragment is detached, so a tap at that
                // moment does nothing instead of throwing.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        // the steps start once the title bar is set
        super.initViews2();
    }

    @Override
    public void observeEvents() {
        // The base step observers are registered before this screen's own observers.
        super.observeEvents();

        // connection info
        NetworkData.Companion.findConnectedInfo().connectInfo.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                SceneData connectInfo = (SceneData) value;
                TextView networkNameText = ((FragmentBinding) getBinding()).networkNameText;
                String name;
                // A missing connection or a connection without a name both show as empty text, so
                // a stale name is never left on screen.
                if (connectInfo == null || (name = connectInfo.name) == null) {
                    name = "";
                }
                networkNameText.setText(name);
            }
        });

        // download speed
        getTestViewModel().speedLiveData.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                TaggedValue data = (TaggedValue) value;
                if (data != null) {
                    // Code 0 is what SpeedReportingListener.update posts for a speed sample, and
                    // onError posts -1. Only successful samples are rendered here.
                    if (data.code == 0) {

                        Long value2 = (Long) data.value;
                        // A sample without a number is shown as a speed of zero.
                        final long speed = value2 != null ? value2 : 0L;

                        String size = SizeFormatter.INSTANCE.formatValue(speed);
                        String unit = SizeFormatter.INSTANCE.formatUnit(speed);
                        String speedStr = size + unit + StringDecoder.decode(new byte[]{}, 134);
                        ((FragmentBinding) getBinding()).speedText.setText(speedStr);

                        // maps the speed onto frames 33..52 of 69, full at 25 MB/s
                        float rate = 19 * (speed <= DEFAULT_SPEED ? speed * 1.0F / DEFAULT_SPEED : 1.0F) + 33;
                        // For example, 13107200 B/s is half of DEFAULT_SPEED, so rate = 19 × 0.5 +
                        // 33 = 42.5 and progress ≈ 0.616. Any speed above DEFAULT_SPEED is clamped
                        // to 52/69.
                        LogUtil2.log(m_2.x(new byte[]{}, 205),
                                m_2.x(new byte[]{}, 182) + rate + m_2.x(new byte[]{}, 73) + rate / 69);
                        ((FragmentBinding) getBinding()).animationView.setProgress(rate / 69);

                    } else {
                        // Any non-zero code shows a fixed toast; the message carried in the value
                        // is not used here.
                        ToastUtils.showToast(StringDecoder.decode(new byte[]{}, 91));
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        NetworkData conn = NetworkData.Companion.findConnectedInfo();
        // Starting the connection lookup here is what later feeds the connectInfo observer
        // registered in observeEvents.
        conn.loadConnectInfo();
    }

    @Override
    public void onStepsCleared() {
    }

    @Override
    public void runFirstStep(SingleConsumer callback) {
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieProgress = ((FragmentBinding) getBinding()).animationView;
        // The step callback is handed to the view model together with the animation view.
        scenesViewModel.playDefaultAnimation(lottieProgress, callback);
    }

    @Override
    public void runSecondStep(SingleConsumer callback) {
        LottieAnimationView animationView = ((FragmentBinding) getBinding()).animationView;
        animationView.cancelAnimation();
        // The frame range is pinned to 0..69 so that setProgress in the speed observer addresses
        // the same 69 frames that the rate formula assumes.
        animationView.setMinAndMaxFrame(0, 69);

        NetworkTestViewModel viewModel = getTestViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Adapts the step callback to the Function1 shape that both the listener and the coroutine
        // call.
        ResultCallbackWrapper resultCallback = new ResultCallbackWrapper(callback);

        String config = OnlineConfig.INSTANCE.getParam(StringDecoder.decode(new byte[]{}, 176));
        LogUtil2.log(m_2.x(new byte[]{}, 169),
                m_2.x(new byte[]{}, 51) + config);
        NetworkUrls urls;
        try {
            // Parse failures are logged and treated like a missing config, so a malformed
            // parameter only falls through to the default URL.
            urls = new Gson().fromJson(config, NetworkUrls.class);
        } catch (Exception e) {
            e.printStackTrace();
            urls = null;
        }
        String url = urls != null ? urls.getWifiUrl() : null;
        LogUtil2.log(m_2.x(new byte[]{}, 67),
                m_2.x(new byte[]{}, 35) + url);
        // A null or empty URL from config falls back to a fixed default, so the download always
        // gets a URL.
        if (url == null || url.length() == 0) {
            url = m_2.x(new byte[]{}, 12);
        }
        LogUtil2.log(m_2.x(new byte[]{}, 177),
                m_2.x(new byte[]{}, 90) + url);

        NetworkDownloadManager previousManager = viewModel.downloadManager;
        // Cancels a download left over from an earlier run, so two managers never post into the
        // same speedLiveData.
        if (previousManager != null) {
            previousManager.cancel();
        }

        // These holders are shared by reference with the listener and are filled in after it is
        // built. The listener reads startTime and jobHolder only when callbacks arrive, and it
        // skips cancelling while the job is still null.
        LongRef startTime = new LongRef();
        startTime.element = 0L;
        LongRef lastUpdateTime = new LongRef();
        // Starting at 0 lets the first progress update pass the listener's 50 ms throttle.
        lastUpdateTime.element = 0L;
        ObjectRef jobHolder = new ObjectRef();
        jobHolder.element = null;

        NetworkDownloadManager manager = new NetworkDownloadManager(viewLifecycleOwner);
        SpeedReportingListener speedListener = new SpeedReportingListener(viewModel, url, lastUpdateTime, startTime, jobHolder, resultCallback);
        manager.isRunning.set(true);
        LongRef downloadedBytes = new LongRef();
        // Both counters start at zero per run; DownloadProgressListener accumulates into them.
        downloadedBytes.element = 0L;
        LongRef finishedBytes = new LongRef();
        finishedBytes.element = 0L;
        manager.download(url, new DownloadProgressListener(downloadedBytes, finishedBytes, speedListener));
        // Stored so that the next run of this step can cancel it.
        viewModel.downloadManager = manager;
        // Taken after the download is started, so speeds are measured from this moment.
        startTime.element = System.currentTimeMillis();
        // The launched job is stored where SpeedReportingListener can cancel it on error or
        // finish.
        jobHolder.element = ScopeUtils.launchScope(viewModel, new NetworkSpeedTestContinuation(viewModel, resultCallback, null));
    }

    @Override
    public void runThirdStep(SingleConsumer callback) {
        // The third step does no work and reports success immediately.
        callback.consume(Boolean.TRUE);
    }

    @Override
    public BaseViewModel createViewModel() {
        // Using the activity as the store owner means every fragment in that activity gets the
        // same ScenesViewModel.
        ViewModelStoreOwner owner = requireActivity();
        ScenesViewModelFactory factory = new ScenesViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = ScenesViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which cannot form a
        // stable key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Builds the same key that ViewModelProvider.get(Class) would build, so lookups by class
        // find this instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, ScenesViewModel.class);
        return (ScenesViewModel) model;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final NetworkTestViewModel getTestViewModel() {
        // The first call runs ViewModelInitializer; later calls return the cached instance.
        return ((NetworkTestViewModel) testViewModelLazy.getValue());
    }

    public final kotlin.Lazy testViewModelLazy;

    public NetworkTestFragment() {
        this.testViewModelLazy = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    /**
     * Resolves NetworkTestViewModel from the fragment's own store, so it lives as long as the
     * fragment rather than the activity.
     */
    private final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelStoreOwner owner = NetworkTestFragment.this;
            NetworkTestViewModelFactory factory = new NetworkTestViewModelFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = NetworkTestViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, NetworkTestViewModel.class);
            return (NetworkTestViewModel) model;
        }
    }

    @Override
    public void onStepStateChanged(boolean success) {
        // compute and show the downloaded speed summary
        TaggedValue data = getTestViewModel().speedLiveData.getValue();
        // Takes the last value posted to speedLiveData; when there is no value or no number, 0 is
        // used.
        Long downloaded = data != null ? (Long) data.value : null;
        final long downloadedBytes = downloaded != null ? downloaded : 0L;
        String size = SizeFormatter.INSTANCE.formatValue(downloadedBytes),
                unit = SizeFormatter.INSTANCE.formatUnit(downloadedBytes);
        String sizeStr = size + unit;
        sizeStr += StringDecoder.decode(new byte[]{}, 57);
        ((ScenesViewModel) getViewModel()).getSceneDetail().summary = sizeStr;

        String returnResult = StringDecoder.decode(new byte[]{}, 34);
        String level;
        // Five levels by byte count, with thresholds at 50 KiB, 300 KiB, 1 MiB and 10 MiB. For
        // example, 512000 falls in the third level because it is at least 307200 and below
        // 1048576.
        if (downloadedBytes < 51200) {
            level = StringDecoder.decode(new byte[]{}, 111);
        } else if (downloadedBytes < 307200) {
            level = StringDecoder.decode(new byte[]{}, 135);
        } else if (downloadedBytes < 1048576) {
            level = StringDecoder.decode(new byte[]{}, 245);
        } else if (downloadedBytes < 10485760L) {
            level = StringDecoder.decode(new byte[]{118, 120, 121, 67, 90, 80, 104, 67, 10}, 86);
        } else {
            level = StringDecoder.decode(new byte[]{80, 76, 48, 87, 56, 86, 47, 121, 10}, 219);
        }
        returnResult += level + m_2.x(new byte[]{}, 110);
        ((ScenesViewModel) getViewModel()).getSceneDetail().setDescription(returnResult);

        // The result is forwarded only when pendingCallback has been set; otherwise it is dropped.
        if (pendingCallback != null) {
            SingleConsumer<Boolean> resultCallback = pendingCallback;
            resultCallback.consume(success);
        }
    }

    /**
     * Stays null until assigned from outside this class.
     */
    public SingleConsumer<Boolean> pendingCallback;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
        }
    }

    /**
     * 26214400 bytes per second, the speed at which the animation reaches its top frame; the int
     * product fits without overflow.
     */
    private static final long DEFAULT_SPEED = 25 * 1024 * 1024;

}
