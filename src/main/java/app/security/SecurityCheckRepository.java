/*
 * Runs five network security checks in a fixed order as a suspending function and returns true
 * only if each one returns true. The checks are AppExceptionCheck, SslAttackCheckCoroutine,
 * WebModifyCheckCoroutine, FishWiFiCheckCoroutine and ArpAttackCheck, each run on the IO
 * dispatcher through CoroutineUtils.withContext. The first false result ends the chain, and no
 * later check starts. The method is a hand-built state machine: a nested continuation records
 * which check is pending and saves the repository and Wi-Fi info across suspensions, and resuming
 * calls the method again so it jumps past the finished checks.
 */
package app.security;

import app.comment.CoroutineUtils;
import app.device.monitor.AppExceptionCheck;
import app.device.monitor.ArpAttackCheck;
import app.device.monitor.CheckResultsHolder;
import app.device.monitor.FishWiFiCheckCoroutine;
import app.device.monitor.SslAttackCheckCoroutine;
import app.device.monitor.WebModifyCheckCoroutine;
import app.wifi.network.WifiInfo2;
import app.support.protect.strings.decode.StringDecoder;

import codec.text.ByteStringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.Dispatchers;

public final class SecurityCheckRepository {
    /**
     * Holds a CheckResultsHolder that SecurityRepositoryFactory creates on the first
     * getSecurityService call. The same object is returned on every later call.
     */
    public final kotlin.Lazy serviceLazy = CoroutineUtils.lazy(SecurityRepositoryFactory.instance);

    static {
        ByteStringDecoder.decode(new byte[]{}, 58);
    }

    public final CheckResultsHolder getSecurityService() {
        return (CheckResultsHolder) serviceLazy.getValue();
    }

    public final Object checkNetworkSecurity(WifiInfo2 wifiInfo, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The per-call coroutine frame. result holds the value delivered on resume, label holds
        // the step to continue from, and repository and info hold the values saved across a
        // suspension.
        @DebugMetadata(c = "com.vellafen.sceneslib.data.SecurityCheckRepository", f = "SecurityCheckRepository.kt", l = {31, 32, 33, 34,
                35}, m = "checkNetworkSecurity")
        final class CheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public Object result;
            public int label;
            public Object repository;
            public Object info;

            public CheckContinuation(kotlin.coroutines.Continuation parent) {
                super(parent);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the sign bit marks this frame as resuming, so the re-entered method
                // reuses it instead of wrapping it. The null wifiInfo argument is replaced by the
                // copy saved in info.
                label |= 0x80000000;
                return SecurityCheckRepository.this.checkNetworkSecurity(null, this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one
        CheckContinuation state;
        resume: {
            if ((Object) continuation instanceof CheckContinuation) {
                state = (CheckContinuation) (Object) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit and restores the step
                    // number. For example, 0x80000002 becomes 2, so execution resumes after the
                    // SSL check.
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A foreign continuation, or one of ours without the resume bit, means a fresh call,
            // so a new frame wrapping the caller's continuation starts at label 0.
            state = new CheckContinuation(continuation);
        }
        Object result = state.result;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = state.label;
        boolean passed = true;
        lastCheckDone: {
            SecurityCheckRepository repository;
            fourthCheckDone: {
                thirdCheckDone: {
                    secondCheckDone: {
                        // The nested labelled blocks work as a jump table. Each resumed step
                        // restores the saved repository and Wi-Fi info, then breaks to the code
                        // just after the check it was waiting on.
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step != 4) {
                                            if (step != 5) {
                                                // Only labels 0 to 5 are valid. Any other value
                                                // throws IllegalStateException.
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
                                            }
                                            CoroutineUtils.throwOnFailure(result);
                                            // Resuming at label 5 means the ARP check has
                                            // finished, so its result goes straight to the final
                                            // test.
                                            break lastCheckDone;
                                        }
                                        wifiInfo = (WifiInfo2) state.info;
                                        repository = (SecurityCheckRepository) state.repository;
                                        // Each resume point applies throwOnFailure to the
                                        // delivered value before casting it to Boolean.
                                        CoroutineUtils.throwOnFailure(result);
                                        break fourthCheckDone;
                                    }
                                    wifiInfo = (WifiInfo2) state.info;
                                    repository = (SecurityCheckRepository) state.repository;
                                    CoroutineUtils.throwOnFailure(result);
                                    break thirdCheckDone;
                                }
                                wifiInfo = (WifiInfo2) state.info;
                                repository = (SecurityCheckRepository) state.repository;
                                CoroutineUtils.throwOnFailure(result);
                                break secondCheckDone;
                            }
                            wifiInfo = (WifiInfo2) state.info;
                            repository = (SecurityCheckRepository) state.repository;
                            CoroutineUtils.throwOnFailure(result);
                        } else {
                            CoroutineUtils.throwOnFailure(result);
                            getSecurityService();
                            state.repository = this;
                            state.info = wifiInfo;
                            // State and the next label are saved before the check starts, so if
                            // withContext suspends, the resume lands on the step-1 branch with the
                            // right values.
                            state.label = 1;
                            result = CoroutineUtils.withContext(Dispatchers.getIO(), new AppExceptionCheck(null), state);
                            // COROUTINE_SUSPENDED means the check has not finished. Returning it
                            // suspends the caller, and the result arrives later through
                            // invokeSuspend.
                            if (result == suspended) {
                                return suspended;
                            }
                            repository = this;
                        }
                        // A false result returns false at once. For example, if the app-exception
                        // check fails, none of the other four checks run.
                        if (!(Boolean) result) {
                            passed = false;
                            return passed;
                        }
                        repository.getSecurityService();
                        state.repository = repository;
                        state.info = wifiInfo;
                        state.label = 2;
                        result = CoroutineUtils.withContext(Dispatchers.getIO(), new SslAttackCheckCoroutine(null), state);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if (!(Boolean) result) {
                        passed = false;
                        return passed;
                    }
                    repository.getSecurityService();
                    state.repository = repository;
                    state.info = wifiInfo;
                    state.label = 3;
                    result = CoroutineUtils.withContext(Dispatchers.getIO(), new WebModifyCheckCoroutine(null), state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    passed = false;
                    return passed;
                }
                repository.getSecurityService();
                state.repository = repository;
                state.info = wifiInfo;
                state.label = 4;
                result = CoroutineUtils.withContext(Dispatchers.getIO(), new FishWiFiCheckCoroutine(null), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (!(Boolean) result) {
                passed = false;
                return passed;
            }
            repository.getSecurityService();
            // The saved fields are cleared before the last check because nothing after it reads
            // them.
            state.repository = null;
            state.info = null;
            state.label = 5;
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new ArpAttackCheck(null), state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached only after all four earlier checks returned true, so the ARP result alone
        // decides the answer.
        if (!(Boolean) result) {
            passed = false;
        }
        return passed;
    }
}
