/*
 * Builds a three-step security check for the currently connected network and reports its state
 * through two LiveData fields, progress and failCount. getTaskData resets progress to 0 and wraps
 * three suspend steps in a ConditionGroup. Step one runs EncryptCheckCoroutine with the connected
 * network's info on the IO dispatcher, step two runs DnsStateCheck on the IO dispatcher, and step
 * three calls the repository's checkNetworkSecurity. After its check, each step adds one to
 * failCount if the result was false, sets progress to a fixed 30, 60 or 100, and returns TRUE
 * whatever the check reported. The steps are inner classes, so they share this view model's
 * repository and LiveData fields.
 */
package app.networktest.ui;

import androidx.lifecycle.MutableLiveData;

import app.comment.CoroutineUtils;
import app.device.monitor.DnsStateCheck;
import app.device.monitor.EncryptCheckCoroutine;
import app.model2.ConditionGroup;
import app.model2.SuspendCondition;
import app.security.SecurityCheckRepository;
import app.strings.StringDecoder;
import app.text.TextDecoder;
import app.ui.mvvm.BaseViewModel;
import app.wifi.network.NetworkData;
import app.wifi.network.WifiInfo2;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class SecurityCheckViewModel extends BaseViewModel {

    /**
     * Steps one and two require its security service to be non-null, and step three runs its
     * checkNetworkSecurity.
     */
    public final SecurityCheckRepository repository;

    /**
     * Percent done. It holds no value until getTaskData first runs, then reads 0, and becomes 30,
     * 60 and 100 as steps one, two and three finish.
     */
    public final MutableLiveData<Float> progress;

    /**
     * Count of steps whose check returned false. It starts with no value, which the steps treat as
     * 0. Nothing in this class resets it, so it keeps counting if the steps run again on the same
     * instance.
     */
    public MutableLiveData<Integer> failCount;

    static {
        TextDecoder.decode(new byte[]{}, 113);
    }

    public SecurityCheckViewModel(SecurityCheckRepository repository) {
        super();
        // Throws if repository is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{}, 203));
        this.repository = repository;
        this.progress = new MutableLiveData<>();
        this.failCount = new MutableLiveData<>();
    }


    /**
     * Only progress is reset here, not failCount. The steps are listed so that their fixed
     * progress values rise 30, 60, 100. Each step is built with a null continuation, and its
     * invoke creates a new instance with the real one.
     */
    public final ConditionGroup getTaskData() {
        this.progress.setValue(0.0F);
        ArrayList<SuspendCondition> arrayList = new ArrayList<>();

        // checkStepOne
        arrayList.add(new SuspendCondition(StringDecoder.decode(new byte[]{}, 135), new CheckStepOne(null)));
        // checkStepTwo
        arrayList.add(new SuspendCondition(TextDecoder.decode(new byte[]{}, 42), new CheckStepTwo(null)));
        // checkStepThree
        arrayList.add(new SuspendCondition(TextDecoder.decode(new byte[]{}, 145), new CheckStepThree(null)));

        return new ConditionGroup(StringDecoder.decode(new byte[]{}, 142), "", arrayList);
    }

    /**
     * Step one as a resumable state machine. Label 0 starts the check and suspends if needed,
     * label 1 takes the resumed Boolean, and any other label means the step was resumed after it
     * had finished.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$1", f = "SecurityCheckViewModel.kt", l = {36}, m = "invokeSuspend")
    final class CheckStepOne extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        // Starts at 0 and is set to 1 just before the suspending call, so the resumed
        // invokeSuspend skips straight to handling the result.
        public int label;

        public CheckStepOne(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 251));
            // Every run gets a new instance starting at label 0, so the step object held in the
            // list can be run again without inheriting an earlier run's label.
            return new CheckStepOne(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    SecurityCheckRepository checkRepository = repository;
                    WifiInfo2 wifiInfo = NetworkData.Companion.getInstance().findConnectedInfo();
                    this.label = 1;
                    // Throws NullPointerException when the repository returns no security service,
                    // before any IO work starts.
                    Objects.requireNonNull(checkRepository.getSecurityService());
                    // withContext either returns the check's Boolean at once or returns
                    // COROUTINE_SUSPENDED. On suspension this method returns the marker and is
                    // called again later with label 1 and the Boolean as result.
                    result = CoroutineUtils.withContext(Dispatchers.getIO(), new EncryptCheckCoroutine(wifiInfo, null), this);
                    if (result == obj) {
                        return obj;
                    }
                    break;
                case 1:
                    // If throwOnFailure throws on resumption, failCount and progress keep their
                    // previous values.
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    // Reached only if invokeSuspend is called again after this step has already
                    // finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 151));
            }
            // a failed check raises the fail count
            if (!(Boolean) result) {
                MutableLiveData<Integer> data = failCount;
                Integer value = data.getValue();
                // No value yet counts as 0, so the first failure stores 1 instead of failing on a
                // null unbox.
                if (value == null) {
                    value = 0;
                }
                data.setValue(value + 1);
            }
            // LiveData.setValue must run on the main thread, so this line depends on the coroutine
            // resuming on the main thread after the IO work.
            progress.setValue(30.0F);
            // TRUE whatever the check returned; a failed check shows up only in failCount.
            return Boolean.TRUE;
        }
    }

    /**
     * Same state machine as step one, but the IO-dispatcher work is DnsStateCheck, which takes no
     * network info.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$2", f = "SecurityCheckViewModel.kt", l = {44}, m = "invokeSuspend")
    final class CheckStepTwo extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;

        public CheckStepTwo(Continuation continuation) {
            super(1, continuation);
        }


        @Override
        public final Object invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 46));
            return new CheckStepTwo(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    SecurityCheckRepository checkRepository = repository;
                    NetworkData.Companion.getInstance().findConnectedInfo();
                    this.label = 1;
                    Objects.requireNonNull(checkRepository.getSecurityService());
                    result = CoroutineUtils.withContext(Dispatchers.getIO(), new DnsStateCheck(null), this);
                    if (result == obj) {
                        return obj;
                    }
                    break;
                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 122));
            }
            // a failed check raises the fail count
            if (!(Boolean) result) {
                MutableLiveData<Integer> data = failCount;
                Integer value = data.getValue();
                if (value == null) {
                    value = 0;
                }
                data.setValue(value + 1);
            }
            // The value 60 assumes step one already set 30; if this step runs alone, progress
            // jumps from 0 straight to 60.
            progress.setValue(60.0F);
            return Boolean.TRUE;
        }
    }

    /**
     * Same state machine again, but the check is the repository's own suspend call, made with the
     * connected network's info. This step has no dispatcher switch and no security-service null
     * check.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.securitycheck.SecurityCheckViewModel$getTaskData$3", f = "SecurityCheckViewModel.kt", l = {53}, m = "invokeSuspend")
    final class CheckStepThree extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
        public int label;

        public CheckStepThree(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Object invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 228));
            return new CheckStepThree(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    CoroutineUtils.throwOnFailure(result);
                    SecurityCheckRepository checkRepository = repository;
                    WifiInfo2 wifiInfo = NetworkData.Companion.getInstance().findConnectedInfo();
                    this.label = 1;
                    // Passing this step as the continuation lets the repository resume it. A
                    // COROUTINE_SUSPENDED return means the resumption comes later with label 1.
                    result = checkRepository.checkNetworkSecurity(wifiInfo, this);
                    if (result == obj) {
                        return obj;
                    }
                    break;

                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 71));
            }

            // a failed check raises the fail count
            if (!(Boolean) result) {
                MutableLiveData<Integer> data = failCount;
                Integer value = data.getValue();
                if (value == null) {
                    value = 0;
                }
                data.setValue(value + 1);
            }
            // 100 marks the whole group done once this last step finishes.
            progress.setValue(100.0F);
            return Boolean.TRUE;
        }
    }
}
