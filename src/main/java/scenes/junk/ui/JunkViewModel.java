/*
 * Holds the scanned junk groups and the remaining junk size, and builds the group of suspendable
 * clean tasks that the fragment runs. The fragment fills junkGroups and totalSize and publishes
 * junkSize. Each task picks groups by a kind bit with filterByKind, hands them to
 * JunkManager.clean, and lowers junkSize through subtractSize for every group the clean reports.
 * Tasks are hand-written coroutine state machines: clean, then a 700 ms pause, then success; the
 * last task also resets the batch held by WifiState.
 */
package scenes.junk.ui;

import app.comment.CoroutineUtils;
import app.junk.manager.JunkManager;
import app.junk.model.JunkGroup;
import app.model2.ConditionGroup;
import app.model2.ItemBatch;
import app.model2.SuspendCondition;
import app.ui.mvvm.BaseViewModel;
import app.wifi.WifiState;
import g.g.d.a.a.StringDecoder;
import androidx.lifecycle.MutableLiveData;
import j.v.m_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JunkViewModel extends BaseViewModel {
    /**
     * Sum of group sizes set by the fragment; during cleaning only junkSize is lowered, this stays
     * at the starting total.
     */
    public long totalSize;

    /**
     * Null when nothing usable was cached; filterByKind then returns an empty list and the tasks
     * clean nothing.
     */
    public List<? extends JunkGroup> junkGroups;
    /**
     * Remaining size shown on screen; subtractSize posts lower values as groups are cleaned.
     */
    public final MutableLiveData<Long> junkSize = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 23);
    }

    /**
     * Static so the task classes can pass the owning model. Keeps groups whose kind shares any bit
     * with the mask: a group of kind 5 matches masks 1 and 4 but not 64. A null model throws, a
     * null list gives an empty result, and each call returns a new list.
     */
    public static final List filterByKind(JunkViewModel junkViewModel, int kind) {
        Objects.requireNonNull(junkViewModel);
        ArrayList arrayList = new ArrayList<>();
        Iterable iterable = junkViewModel.junkGroups;
        if (iterable != null) {
            for (JunkGroup junkGroup : (Iterable<JunkGroup>) iterable) {
                if ((junkGroup.getKind() & kind) != 0) {
                    arrayList.add(junkGroup);
                }
            }
        }
        return arrayList;
    }

    /**
     * Treats a missing value as 0, subtracts the group size and clamps at 0: 1000 minus 300 posts
     * 700, 200 minus 300 posts 0. postValue allows calls off the main thread, and observers see
     * the change later on the main thread.
     */
    public static final void subtractSize(JunkViewModel junkViewModel, JunkGroup junkGroup) {
        Long value = junkViewModel.junkSize.getValue();
        long zero = 0L;
        if (value == null) {
            value = 0L;
        }
        Intrinsics.checkNotNullExpressionValue(value, m_2.x(new byte[]{}, 78));
        long remaining = value - junkGroup.getSize();
        long longValue = remaining >= 0L ? remaining : zero;
        junkViewModel.junkSize.postValue(longValue);
    }

    /**
     * Builds a new group with fresh task instances on every call; the tasks clean kinds 1, 64 and
     * 4, in that list order.
     */
    public final ConditionGroup getTaskData() {
        ArrayList<SuspendCondition> list = new ArrayList<>();

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$1", f = "JunkViewModel.kt", l = {54,
                57}, m = "invokeSuspend")
        final class FirstCleanTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            // Resume point of the state machine: 0 not started, 1 waiting on clean, 2 waiting on
            // the delay.
            public int label;

            @Override
            public final Object invoke(Continuation<? super Boolean> obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 73));
                // Each invocation runs on a new instance bound to the caller's continuation, so no
                // label from an earlier run is reused.
                return new FirstCleanTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // A resume at label 2 means the delay has ended, so only the failure check remains
                // before success; label 1 falls through to start the delay; any other label is an
                // illegal state.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(m_2.x(new byte[]{}, 131));
                        }
                        CoroutineUtils.throwOnFailure(result);
                        return Boolean.TRUE;
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    // Kind bit 1 selects the groups for this task.
                    List groups = JunkViewModel.filterByKind(JunkViewModel.this, 1);
                    JunkManager manager = JunkManager.Companion.getInstance();
                    io.reactivex.rxjava3.functions.Consumer onCleaned = new io.reactivex.rxjava3.functions.Consumer() {
                        @Override
                        public void accept(Object obj) {
                            // Each group passed to this consumer has its size taken off junkSize.
                            JunkGroup junkGroup = (JunkGroup) obj;
                            JunkViewModel junkViewModel = JunkViewModel.this;
                            Intrinsics.checkNotNullExpressionValue(junkGroup, m_2.x(new byte[]{}, 95));
                            JunkViewModel.subtractSize(junkViewModel, junkGroup);
                        }
                    };
                    // Set before the call, so a suspended clean resumes in the label 1 branch and
                    // continues to the delay.
                    label = 1;
                    // When clean finishes without suspending, execution goes straight on to the
                    // delay.
                    if (manager.clean(groups, onCleaned, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                // 700 ms pause after cleaning; with label 2 already set, a suspended delay resumes
                // at the success branch.
                if (CoroutineUtils.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boolean.TRUE;
            }

            public FirstCleanTask(Continuation continuation) {
                super(1, continuation);
            }
        }
        list.add(new SuspendCondition(m_2.x(new byte[]{}, 210), new FirstCleanTask(null)));

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$2", f = "JunkViewModel.kt", l = {63,
                66}, m = "invokeSuspend")
        final class SecondCleanTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            @Override
            public final Object invoke(Continuation<? super Boolean> obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 208));
                return new SecondCleanTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 76));
                        }
                        CoroutineUtils.throwOnFailure(result);
                        return Boolean.TRUE;
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    // Same flow as the first task, with kind bit 64.
                    List groups = JunkViewModel.filterByKind(JunkViewModel.this, 64);
                    JunkManager manager = JunkManager.Companion.getInstance();
                    io.reactivex.rxjava3.functions.Consumer onCleaned = new io.reactivex.rxjava3.functions.Consumer() {
                        @Override
                        public void accept(Object obj) {
                            JunkGroup junkGroup = (JunkGroup) obj;
                            JunkViewModel junkViewModel = JunkViewModel.this;
                            Intrinsics.checkNotNullExpressionValue(junkGroup, StringDecoder.decode(new byte[]{}, 227));
                            JunkViewModel.subtractSize(junkViewModel, junkGroup);
                        }
                    };
                    label = 1;
                    if (manager.clean(groups, onCleaned, this) == suspended) {
                        return suspended;
                    }
                }
                label = 2;
                if (CoroutineUtils.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boolean.TRUE;
            }

            public SecondCleanTask(Continuation continuation) {
                super(1, continuation);
            }
        }
        list.add(new SuspendCondition(m_2.x(new byte[]{}, 207), new SecondCleanTask(null)));

        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.junk.JunkViewModel$getTaskData$3", f = "JunkViewModel.kt", l = {72,
                75}, m = "invokeSuspend")
        final class ThirdCleanTask extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
            public int label;

            @Override
            public final Object invoke(Continuation<? super Boolean> obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 9));
                return new ThirdCleanTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // The labeled block lets both the direct path and a resume at label 2 reach the
                // batch reset after it; only this task has that extra step.
                resume: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                throw new IllegalStateException(m_2.x(new byte[]{}, 233));
                            }
                            CoroutineUtils.throwOnFailure(result);
                            break resume;
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        // Kind bit 4 selects the groups for this last task.
                        List groups = JunkViewModel.filterByKind(JunkViewModel.this, 4);
                        JunkManager manager = JunkManager.Companion.getInstance();
                        io.reactivex.rxjava3.functions.Consumer onCleaned = new io.reactivex.rxjava3.functions.Consumer() {
                            @Override
                            public void accept(Object obj) {
                                JunkGroup junkGroup = (JunkGroup) obj;
                                JunkViewModel junkViewModel = JunkViewModel.this;
                                Intrinsics.checkNotNullExpressionValue(junkGroup, StringDecoder.decode(new byte[]{}, 81));
                                JunkViewModel.subtractSize(junkViewModel, junkGroup);
                            }
                        };
                        label = 1;
                        if (manager.clean(groups, onCleaned, this) == suspended) {
                            return suspended;
                        }
                    }
                    label = 2;
                    if (CoroutineUtils.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // Cleaning is done: reset the shared batch
                WifiState.Companion companion = WifiState.Companion;
                // When WifiState holds no batch, a new one is built, so the reset always publishes
                // a batch.
                WifiState state = (WifiState) WifiState.instance.getValue();
                ItemBatch batch = state.batch.getValue();
                if (batch == null) {
                    batch = new ItemBatch(0, null, 0L, 7);
                }
                // Zeroes the count and timestamp and empties the items in place, then publishes
                // the same object again so observers see the change.
                batch.count = 0;
                batch.items.clear();
                batch.timestamp = 0L;
                state.batch.setValue(batch);
                return Boolean.TRUE;
            }

            public ThirdCleanTask(Continuation continuation) {
                super(1, continuation);
            }
        }
        list.add(new SuspendCondition(m_2.x(new byte[]{},
                12), new ThirdCleanTask(null)));
        // Wraps the three tasks, in order, into the group the fragment hands to runTask.
        return new ConditionGroup(m_2.x(new byte[]{}, 50), "", list);
    }
}
