/*
 * Hosts a share screen that plays Lottie animations around a chain of suspended steps: a confirm
 * dialog, a wait for the write-settings permission result, filling a three-item list and launching
 * a status coroutine. onAttach uses Settings.System.canWrite to decide whether a settings request
 * is needed, and stores that request in both WifiApViewModel.pendingTask and permissionRequest.
 * runSecondStep then registers the steps on a StepExecutor and runs it in the fragment's lifecycle
 * scope. The steps share state through the activity-scoped WifiApViewModel: loadingLiveData
 * carries the permission result and itemsLiveData carries the list. onAttach has to run before
 * runSecondStep, because the steps read what it stored.
 */
package app.ui.share.permission;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.step.StepFragment;
import app.base.step.callback.ScenesViewModel;
import app.base.step.callback.ScenesViewModelFactory;
import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;
import app.model2.Attachment;
import app.ui.binding2.ShareBinding;
import app.ui.mvvm.BaseBindingFragment;
import app.ui.mvvm.BaseViewModel;

import base.adapter.ItemAdapter;
import g.l.a.a.a.b.AppComponentHolder;
import base.app.BackHandler;
import app.ui.base.BaseActivity;
import common.core.state.Resource;
import base.core.di.AppComponent;
import app.base.helper.StepExecutor;
import app.permission.welcome.ConfirmDialogFragment;
import base.widget.NoChangeItemAnimator;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import net.bandroidpp.roactsoptic.ri.R;

import strings.StringDecoder;
import strings.TextDecoder;

import app.util.LogUtils;

import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class PermissionShareFragment extends StepFragment {

    /**
     * Activity-scoped WifiApViewModel, created on first access by ViewModelFactory; the observers
     * and step classes reach it through getWifiApViewModel.
     */
    public final Lazy viewModelLazy2 = CoroutineUtils.lazy(new ViewModelFactory());
    /**
     * Adapter created once by AdapterFactory on first access; SetupRecyclerFunction attaches it
     * and ListObserver submits items to this same instance.
     */
    public final Lazy adapterLazy = CoroutineUtils.lazy(AdapterFactory.INSTANCE);
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    /**
     * Holds the PackageSettingsRunnable made in onAttach, or null when no write-settings request
     * is needed; RequestPermissionStep checks it to decide whether to show the confirm dialog.
     */
    public Object permissionRequest;
    /**
     * Receives the ready flag from onStepStateChanged; while this is null, the flag is dropped.
     */
    public SingleConsumer<Boolean> resultCallback;

    @Override public BaseViewModel createViewModel() {
        ViewModelStoreOwner requireActivity = requireActivity();
        // The ScenesViewModel is taken from the activity's store, so fragments of the same
        // activity get the same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity, new ScenesViewModelFactory()).get(
                ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 44));
        return (ScenesViewModel) viewModel;
    }

    @Override public int getLayoutId2() {
        return R.layout.scenes_layout_ap_share;
    }

    @Override public void initViews2() {
        super.initViews2();
    }

    @Override public void loadData() {
        Toolbar toolbar = ((ShareBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, TextDecoder.decode(new byte[]{}, 89));
        // The toolbar title comes from the scene detail held by the ScenesViewModel.
        toolbar.setTitle(((ScenesViewModel) getViewModel()).getSceneDetail().title);
        ((ShareBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        FragmentActivity activity = getActivity();
                        // Back navigation is handled only when the host is a BaseActivity; with
                        // any other host, or with no host, the click does nothing.
                        BackHandler backHandler = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
                        if (backHandler != null) {
                            backHandler.handleBack();
                        }
                    }
                });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The first stage runs no steps of its own: it only plays the default animation and passes the
     * consumer along with it.
     */
    @Override public void runFirstStep(final SingleConsumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, TextDecoder.decode(new byte[]{}, 77));
        ScenesViewModel viewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView animationView = ((ShareBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, TextDecoder.decode(new byte[]{}, 127));
        viewModel.playDefaultAnimation(animationView, consumer);
    }

    /**
     * Starts the loop animation, then registers four steps on a StepExecutor and launches it in
     * the lifecycle scope. A cancel feeds false to the consumer, while a finish plays the single
     * animation with that consumer.
     */
    @Override public void runSecondStep(final SingleConsumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 46));
        ScenesViewModel viewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView animationView = ((ShareBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 205));
        viewModel.playLoopAnimation(animationView, consumer);
        final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(
                this);
        StepExecutor executor = new StepExecutor(null);
        executor.onCancel = (new Runnable() {
            @Override
            public final void run() {
                LogUtils.log(PermissionShareFragment.this, StringDecoder.decode(new byte[]{}, 119));
                // A cancelled run reports false to the consumer directly, with no closing
                // animation.
                consumer.consume(Boolean.FALSE);
            }
        });
        executor.onFinish = (new Runnable() {
            @Override
            public final void run() {
                BaseBindingFragment fragment = PermissionShareFragment.this;
                Companion companion = PermissionShareFragment.companion;
                ScenesViewModel scenesViewModel = (ScenesViewModel) fragment.getViewModel();
                LottieAnimationView view = ((ShareBinding) PermissionShareFragment.this.getBinding()).animationView;
                Intrinsics.checkNotNullExpressionValue(view, TextDecoder.decode(new byte[]{}, 8));
                // On finish, the consumer is not called here but is passed to playSingleAnimation
                // together with the view.
                scenesViewModel.playSingleAnimation(view, consumer);
            }
        });

        // Shows the confirm dialog when the system write-settings permission is still missing
        final class RequestPermissionStep extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 156));
                // Null means onAttach prepared no settings request, because the permission is
                // already granted or the API level is below 23, so the step resumes with true and
                // no dialog appears.
                if (PermissionShareFragment.this.permissionRequest == null) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    ConfirmDialogFragment.Companion dialogCompanion = ConfirmDialogFragment.Companion;
                    Bundle bundle = new Bundle();
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    dialog.setArguments(bundle);
                    FragmentManager childFragmentManager = PermissionShareFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                            StringDecoder.decode(new byte[]{}, 34));
                    // The dialog is shown through the child fragment manager, so it belongs to
                    // this fragment. Its result is mapped by IdentityTransform, and each emitted
                    // Boolean resumes the continuation through ResumeWithBoolean.
                    io.reactivex.rxjava3.core.Observable resultSource = dialog.showWithResult(childFragmentManager,
                            StringDecoder.decode(new byte[]{}, 255));
                    IdentityTransform identity = IdentityTransform.INSTANCE;
                    ObservableMap resultStream = new ObservableMap<>(resultSource, identity);
                    Intrinsics.checkNotNullExpressionValue(resultStream,
                            TextDecoder.decode(new byte[]{}, 209));
                    resultStream.subscribe(((Function1) new ResumeWithBoolean(continuation))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                }
                return Unit.INSTANCE;
            }

            RequestPermissionStep() {
                super(1);
            }
        }
        // Steps are registered in this order: dialog, permission wait, list setup and status
        // launch; each receives a continuation for its Boolean result.
        LogUtils.addStep(this, executor, new RequestPermissionStep());
        // This step relies on onAttach having stored pendingTask and set loadingLiveData before
        // the executor starts.
        LogUtils.addStep(this, executor, new ObserveRunnableFunction(this));
        LogUtils.addStep(this, executor, new SetupRecyclerFunction(this));

        final class LaunchStatusStep extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
            @Override
            public Unit invoke(Continuation<? super Boolean> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 249));
                PermissionShareFragment fragment = PermissionShareFragment.this;
                Objects.requireNonNull(fragment);
                // This step does not resume the continuation itself; WifiApStatusCoroutine
                // receives it and runs in its own coroutine in the fragment's lifecycle scope.
                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new WifiApStatusCoroutine(fragment, continuation, null));
                return Unit.INSTANCE;
            }

            LaunchStatusStep() {
                super(1);
            }
        }
        LogUtils.addStep(this, executor, new LaunchStatusStep());
        // RunnerCoroutine drives executor.execute; because it is launched in the lifecycle scope,
        // the run is cancelled when the fragment's lifecycle is destroyed.
        CoroutineUtils.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunnerCoroutine(executor, null));
    }

    /**
     * The third stage only plays the enter animation and passes the consumer along with it.
     */
    @Override public void runThirdStep(SingleConsumer consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 251));
        ScenesViewModel viewModel = (ScenesViewModel) getViewModel();
        LottieAnimationView animationView = ((ShareBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 134));
        viewModel.playEnterAnimation(animationView, consumer);
    }

    @Override public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 190));
        super.onAttach(context);
        // Reading viewModelLazy2 calls requireActivity, which succeeds here because super.onAttach
        // has already run.
        WifiApViewModel viewModel = (WifiApViewModel) this.viewModelLazy2.getValue();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(this, TextDecoder.decode(new byte[]{}, 35));
        // Loading(false) is set first. On the request path it stays until something else updates
        // loadingLiveData, while the two granted paths replace it with Success(true) at once.
        viewModel.loadingLiveData.setValue(new Resource.Loading(Boolean.FALSE));
        PackageSettingsRunnable settingsRunnable = null;
        // Settings.System.canWrite exists from API 23, so older versions count as granted.
        if (Build.VERSION.SDK_INT >= 23) {
            AppComponent appComponent = AppComponentHolder.component;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }

            Application app = appComponent.getApplication();
            if (!Settings.System.canWrite(app)) {
                // The result launcher has to be registered before the fragment is started, which
                // is why this happens in onAttach; ActivityResultHandler, built with the view
                // model, receives the result.
                ActivityResultLauncher launcher = this.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultHandler(viewModel));
                Intrinsics.checkNotNullExpressionValue(launcher, StringDecoder.decode(new byte[]{}, 63));
                settingsRunnable = new PackageSettingsRunnable(app, launcher);
                // The request is not launched here: ObserveRunnableFunction runs pendingTask
                // later, after the confirm dialog step.
                viewModel.pendingTask = settingsRunnable;
            } else {
                viewModel.loadingLiveData.setValue(new Resource.Success(Boolean.TRUE));
            }
        } else {
            viewModel.loadingLiveData.setValue(new Resource.Success(Boolean.TRUE));
        }

        // This stays null on both granted paths, which is what makes RequestPermissionStep skip
        // the dialog.
        this.permissionRequest = settingsRunnable;
    }

    @Override public void onStepStateChanged(boolean isReadyForShare) {
        SingleConsumer<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.consume(Boolean.valueOf(isReadyForShare));
        }
    }

    @Override public void onStepsCleared() {
    }

    /**
     * Static accessor that lets the nested step classes and the observers in this package reach
     * the lazily created WifiApViewModel.
     */
    public static final WifiApViewModel getWifiApViewModel(PermissionShareFragment fragment) {
        return (WifiApViewModel) fragment.viewModelLazy2.getValue();
    }

    public static final WifiApViewModel access$getViewModel(PermissionShareFragment fragment) {
        return getWifiApViewModel(fragment);
    }

    static {
        StringDecoder.decode(new byte[]{}, 9);
    }

    final class ViewModelFactory extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
        @Override
        public WifiApViewModel invoke() {
            // Scoped to the activity, so the view model and its LiveData outlive this fragment's
            // view and are shared with other fragments of the same activity.
            return (WifiApViewModel) new ViewModelProvider(PermissionShareFragment.this.requireActivity())
                    .get(WifiApViewModel.class);
        }

        ViewModelFactory() {
            super(0);
        }
    }

    // Runs the pending permission request and waits for the permission state
    static final class ObserveRunnableFunction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        final PermissionShareFragment fragment;

        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 5));
            // Runs the settings request from onAttach, if there is one, then observes
            // loadingLiveData. PermissionObserver resumes this step on Success or Error, while a
            // Loading value only logs and leaves the step waiting.
            Runnable runnable = ((WifiApViewModel) fragment.viewModelLazy2.getValue()).pendingTask;
            if (runnable != null) {
                runnable.run();
            }
            ((WifiApViewModel) fragment.viewModelLazy2.getValue())
                    .loadingLiveData.observe(fragment,
                    new PermissionObserver<>(this, continuation));
            return Unit.INSTANCE;
        }

        ObserveRunnableFunction(PermissionShareFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    static final class SetupRecyclerFunction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        final PermissionShareFragment fragment;

        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 243));
            // Publishes three fixed attachments into itemsLiveData, configures the RecyclerView,
            // attaches the shared adapter and resumes with true at once, without waiting for
            // ListObserver to submit the list.
            WifiApViewModel viewModel = getWifiApViewModel(fragment);
            Objects.requireNonNull(viewModel);
            Attachment[] attachments = new Attachment[3];
            String first = TextDecoder.decode(new byte[]{}, 171);
            attachments[0] = new Attachment(0, 0, first, 2);
            String second = StringDecoder.decode(new byte[]{}, 30);
            attachments[1] = new Attachment(0, 0, second, 2);
            String third = StringDecoder.decode(new byte[]{}, 95);
            attachments[2] = new Attachment(0, 0, third, 2);
            List list = kotlin.collections.CollectionsKt.mutableListOf(attachments);
            // The list is wrapped in Success because ListObserver submits data only for Success
            // and does nothing for Loading or Error.
            viewModel.itemsLiveData.setValue(new Resource.Success<>(list));
            RecyclerView recyclerView = ((ShareBinding) fragment.getBinding()).recyclerView;
            recyclerView.setLayoutManager(
                    new LinearLayoutManager(fragment.requireContext(), 1, false));
            SimpleItemAnimator animator = new NoChangeItemAnimator();
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 176));
            Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            // An existing NoChangeItemAnimator is reused; otherwise the new one is installed, and
            // change animations are turned off on whichever animator is kept.
            if (itemAnimator instanceof NoChangeItemAnimator) {
                animator = (NoChangeItemAnimator) itemAnimator;
            } else {
                recyclerView.setItemAnimator(animator);
            }
            animator.setSupportsChangeAnimations(false);
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter((ItemAdapter) fragment.adapterLazy.getValue());
            // Observing after setValue still delivers the three items, because LiveData hands its
            // latest value to a newly active observer.
            getWifiApViewModel(fragment).itemsLiveData.observe(fragment, new ListObserver<>(this));
            continuation.resumeWith(Boolean.TRUE);
            return Unit.INSTANCE;
        }

        SetupRecyclerFunction(PermissionShareFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
