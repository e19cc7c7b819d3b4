/*
 * Runs the step-based network check screen, where each run*Step method gets a consumer that is
 * passed on so the step can report how it ended. Two view models split the work: the
 * ScenesViewModel from createViewModel plays the Lottie animations and carries the exit event, and
 * a NetworkCheckViewModel, read lazily from the activity's store, holds the connection status and
 * the found devices. The second step waits for the connection status and then starts the Wi-Fi
 * scan coroutine. The device lists it posts reach the devices observer set up in observeEvents,
 * which fills the RecyclerView and the highlighted count text.
 */
package app.scenes.networkcheck;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.functional.Result;
import app.functional.SingleConsumer;
import app.ui.ToastUtils;
import app.ui.binding2.ContentBindingBase;
import app.ui.mvvm.BaseViewModel;
import app.wifi.network.SceneData;
import app.comment.KotlinSupport;
import g.g.d.a.a.StringDecoder;
import g.g.e.a.ResultFormatter;
import com.drakeet.multitype.MultiTypeAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import j.v.TextDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import app.util.ScopeUtils;

public final class NetworkCheckFragment2 extends StepFragment {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);


    /**
     * When non-null, this receives every state passed to onStepStateChanged; while it is null,
     * that method does nothing.
     */
    public SingleConsumer<Boolean> toggleCallback;
    /**
     * Resolved on first read through getViewModel4, which calls requireActivity, so it must not be
     * read before the fragment is attached.
     */
    public final Lazy viewModelDelegate;
    /**
     * Lazy so that one adapter instance is created on first use and reused for every devices
     * update.
     */
    public final Lazy adapterDelegate;

    static {
        StringDecoder.decode(new byte[]{}, 181);
    }

    public NetworkCheckFragment2() {
        // Resolves the view model from the hosting activity's store
        final class ViewModelInitializer extends Lambda<NetworkCheckViewModel> implements Function0<NetworkCheckViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public NetworkCheckViewModel invoke() {
                ViewModelStoreOwner owner = NetworkCheckFragment2.this.requireActivity();
                NetworkCheckViewModelFactory factory = new NetworkCheckViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = NetworkCheckViewModel.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, which could not
                // form a stable store key.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<NetworkCheckViewModel> viewModelClass = NetworkCheckViewModel.class;
                // The key combines the default-key prefix with the canonical name, the same form
                // ViewModelProvider uses for a plain class lookup, so this returns the instance
                // any other default lookup in this activity would get.
                String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
                return (NetworkCheckViewModel) viewModel;
            }
        }
        this.viewModelDelegate = KotlinSupport.lazy(new ViewModelInitializer());
        this.adapterDelegate = KotlinSupport.lazy(NetworkCheckAdapterFactory.INSTANCE);
    }

    @Override
    public int getLayoutId2() {
        return net.bandroidpp.roactsoptic.ri.R.layout.scenes_fragment_network_check;
    }

    @Override
    public void initViews2() {
        super.initViews2();
    }

    @Override
    public void observeEvents() {
        super.observeEvents();

        /**
         * wifi列表回调
         */
        getViewModel4().devices.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                List list = (List) t;
                NetworkCheckFragment2 fragment = NetworkCheckFragment2.this;
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 12));
                Companion companion = NetworkCheckFragment2.Companion;
                RecyclerView recyclerView = ((ContentBindingBase) fragment.getBinding()).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 39));
                // The adapter is attached only on the first update, because loadData sets just the
                // layout manager.
                if (recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView2 = ((ContentBindingBase) fragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, TextDecoder.decode(new byte[]{}, 195));
                    recyclerView2.setAdapter(fragment.getAdapter());
                }

                // The count text is built around the size, and the size's digits become the only
                // key that gets highlighted.
                int size = list.size();
                StringBuilder sb = new StringBuilder();
                ResultFormatter.appendDecoded(new byte[]{}, 221, sb, size);
                String sb2 = ResultFormatter.appendDecodedToString(new byte[]{}, 122, sb);
                TextView textView = ((ContentBindingBase) fragment.getBinding()).countText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 146));
                // Holds exactly one key, so the loop below runs at most once.
                String[] keys = {String.valueOf(size)};
                int color = Color.parseColor(TextDecoder.decode(new byte[]{}, 58));
                Intrinsics.checkNotNullParameter(sb2, StringDecoder.decode(new byte[]{}, 200));
                Intrinsics.checkNotNullParameter(keys, StringDecoder.decode(new byte[]{}, 80));
                String[] keyCopy = Arrays.copyOf(keys, 1);
                Intrinsics.checkNotNullParameter(sb2, StringDecoder.decode(new byte[]{}, 87));
                Intrinsics.checkNotNullParameter(keyCopy, TextDecoder.decode(new byte[]{}, 151));
                // Colors each key's first occurrence in the count text
                SpannableString spannable = new SpannableString(sb2);
                // A parsed color of 0 skips the highlighting, and the plain text is shown instead.
                if (color != 0) {
                    for (String key : keyCopy) {
                        if (key != null) {
                            // The search is case-sensitive and starts at index 0, so only the
                            // first match is colored. For example, with a size of 12 and "12"
                            // found at index 5, the span covers 5 to 7.
                            int start = StringsKt.indexOf(sb2, key, 0, false);
                            if (start < 0) {
                                break;
                            }
                            // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text
                            // inserted at either edge of the span would not take the color.
                            ResultFormatter.setForegroundColorSpan(color, spannable, start, key.length() + start, 33);
                            key.length();
                        }
                    }
                }
                textView.setText(spannable);
                // ScanWifiCoroutine posts the same growing ArrayList every time, so the adapter
                // holds that shared list and each update redraws all of it.
                fragment.getAdapter().setItems(list);
                // A full redraw is used because no diff is computed; the next line then scrolls to
                // the newest device at the end.
                fragment.getAdapter().notifyDataSetChanged();
                ((ContentBindingBase) fragment.getBinding()).recyclerView.scrollToPosition(fragment.getAdapter().getItemCount() - 1);
            }
        });
    }

    @Override
    public void loadData() {
        // Clears the toolbar background, takes the title from the ScenesViewModel scene detail,
        // and wires up back navigation.
        View view = ((ContentBindingBase) getBinding()).toolbarBinding.toolbarRoot;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNull(view, "");
        view.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ContentBindingBase) getBinding()).toolbarBinding.toolbar;
        toolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The event is reported first, and then exitEvent is set to true; the exit itself
                // is left to whatever observes that event.
                ReportDispatcher.instance.report(TextDecoder.decode(new byte[]{}, 51));
                NetworkCheckFragment2 fragment = NetworkCheckFragment2.this;
                Companion companion = NetworkCheckFragment2.Companion;
                ((ScenesViewModel) fragment.getViewModel()).exitEvent.setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = ((ContentBindingBase) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 4));
        // Only the layout manager is set here, because the adapter is attached later, on the first
        // devices update.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks up ScenesViewModel in the activity's store using the default key form. The factory
        // is consulted only if no instance is stored under that key yet.
        ViewModelStoreOwner owner = requireActivity();
        NetworkCheckViewModelFactory factory = new NetworkCheckViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = ScenesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ScenesViewModel> viewModelClass = ScenesViewModel.class;
        String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 55));
        return (ScenesViewModel) viewModel;
    }

    /**
     * The first call creates the adapter through the lazy holder, and later calls return that same
     * instance.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void runFirstStep(SingleConsumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 254));
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((ContentBindingBase) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 181));
        scenesViewModel.playDefaultAnimation(lottieAnimationView, consumer);
    }

    @Override
    public void runSecondStep(SingleConsumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 91));

        // This observer stays registered for the view's lifetime, and every call adds another one,
        // so any later connectionStatus value would repeat this work, including a new scan.
        getViewModel4().connectionStatus.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                Result result = (Result) t;
                SceneData sceneData = (SceneData) result.payload;
                // The view model sets a payload only for a CONNECTED scene. Without one, the
                // message is shown as a toast and the step reports false.
                if (sceneData != null) {
                    NetworkCheckFragment2 fragment = NetworkCheckFragment2.this;
                    Companion companion = NetworkCheckFragment2.Companion;
                    TextView textView = ((ContentBindingBase) fragment.getBinding()).statusText;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 122));
                    StringBuilder sb = new StringBuilder();
                    // The status line is a fixed prefix followed by the connected scene's title.
                    sb.append(TextDecoder.decode(new byte[]{}, 69));
                    sb.append(sceneData.title);
                    textView.setText(sb.toString());
                    ScenesViewModel scenesViewModel = (ScenesViewModel) fragment.getViewModel();
                    LottieAnimationView lottieAnimationView = ((ContentBindingBase) fragment.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 215));
                    // The loop animation starts before the scan, so it keeps playing while devices
                    // are searched.
                    scenesViewModel.playLoopAnimation(lottieAnimationView, consumer);
                    NetworkCheckViewModel viewModel4 = fragment.getViewModel4();
                    // Gets the scan outcome later and plays the single animation with this same
                    // step consumer, which ends the step.
                    Function1 toggleListener = new ScanToggleListener(fragment, consumer);
                    Objects.requireNonNull(viewModel4);
                    Intrinsics.checkNotNullParameter(toggleListener, TextDecoder.decode(new byte[]{}, 244));
                    // The scan reads connectionStatus again for the SSID, and its device callbacks
                    // feed the devices observer set up in observeEvents.
                    ScopeUtils.launchScope(viewModel4, new ScanWifiCoroutine(viewModel4, toggleListener, null));
                } else {
                    ToastUtils.showToast(result.msg);
                    consumer.consume(false);
                }
            }
        });
    }

    /**
     * The first read triggers the store lookup in the lazy initializer, and later reads reuse that
     * instance.
     */
    public final NetworkCheckViewModel getViewModel4() {
        return (NetworkCheckViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public void onStepStateChanged(boolean state) {
        // Read into a local once, so the null check and the call use the same reference.
        SingleConsumer<Boolean> singleConsumer = this.toggleCallback;
        if (singleConsumer != null) {
            singleConsumer.consume(Boolean.valueOf(state));
        }
    }

    @Override
    public void onStepsCleared() {
    }

    @Override
    public void runThirdStep(SingleConsumer consumer) {
        // Hands the consumer to playEnterAnimation, so the ScenesViewModel reports when the third
        // step finishes.
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 98));
        ScenesViewModel scenesViewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView lottieAnimationView = ((ContentBindingBase) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 108));
        scenesViewModel.playEnterAnimation(lottieAnimationView, consumer);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
