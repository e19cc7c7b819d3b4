/*
 * Drives one scene page. playDefaultAnimation loads the current scene's layout into a Lottie view
 * and plays its first frame range once. playEnterAnimation and playEndAnimation play the third
 * range once, and playLoopAnimation repeats the second range, each handing its result back through
 * a SingleConsumer. runTask launches a coroutine that runs a group's conditions one after another,
 * republishing the group through liveTasks and reporting progress. submitAction shows a dialog for
 * a tag and reports some outcomes with the scene title. currentScene and sceneData must be set
 * first, or their getters throw.
 */
package app.base.step.callback;

import com.airbnb.lottie.LottieAnimationView;

import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.base.log.LogUtil2;
import app.data.attribute.AdEventType;
import app.functional.SingleConsumer;
import app.functional.TripleConsumer;
import app.model2.CardItem;
import app.model2.ConditionGroup;
import app.model2.IndexPair;
import app.model2.ItemSelection;
import app.model2.Route2;
import app.model2.SuspendCondition;
import app.scenes.guide.SceneGuide;
import app.scenes.guide.SceneGuideRegistry;
import app.scenes.ui.DialogLauncher;
import app.ui.mvvm.BaseViewModel;
import app.util.ScopeUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ScenesViewModel extends BaseViewModel {

    /**
     * The same ConditionGroup object is set again after each state change, so observers re-read
     * the condition states in place rather than receive a new group.
     */
    public final MutableLiveData<ConditionGroup> liveTasks = new MutableLiveData<>();

    /**
     * Must be assigned before getScenes runs; getSceneData throws while it is null.
     */
    public ItemSelection sceneData;

    /**
     * Must be assigned before any play method, getLayout, or a dialog result that reports; the
     * getters below throw while it is null.
     */
    public SceneGuide currentScene;

    // Closes the scene's container, under the name the network check page sets
    public final MutableLiveData<Boolean> exitEvent = finishEvent;

    static {
        m_2.x(new byte[]{}, 84);
    }

    /**
     * Plays the layout's third frame range once. With no layout or no third range, nothing plays
     * and the callback gets true at once. Example: a range with row 30 and column 60 limits
     * playback to frames 30 through 60, and SceneEndListener reports true when frame 60 is reached
     * or playback is cancelled.
     */
    public final void playEnterAnimation(LottieAnimationView view, SingleConsumer<Boolean> callback) {
        IndexPair range;
        Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(callback, m_2.x(new byte[]{}, 83));
        Route2 route = getLayout();
        if (route != null) {
            range = route.third;
        } else {
            range = null;
        }
        if (range == null) {
            callback.consume(true);
            return;
        }
        // Row is used as the first frame and column as the last frame of the range.
        view.setMinAndMaxFrame(range.row, range.column);
        view.setSpeed(1.0f);
        view.setRepeatCount(0);
        view.setRepeatMode(1);
        // The listener is added before playAnimation, so an end that comes right away still
        // reaches the callback.
        SceneEndListener listener = new SceneEndListener(view, range, callback);
        view.addAnimatorListener(listener);
        view.playAnimation();
    }

    // The end of a scene page: the scene's last frames, then the callback
    public final void playEndAnimation(LottieAnimationView view, SingleConsumer<Boolean> callback) {
        playEnterAnimation(view, callback);
    }

    /**
     * Only prepares the view: it sets a repeat count of 0 and a ClipEndListener, but sets no
     * frames and does not start playback. The callback fires when the view's animation, started
     * elsewhere, ends or is cancelled.
     */
    public final void playSingleAnimation(LottieAnimationView view, SingleConsumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(callback, g.g.d.a.a.a.a(new byte[]{}, 34));
        view.setRepeatCount(0);
        ClipEndListener listener = new ClipEndListener(view, callback);
        view.addAnimatorListener(listener);
    }

    /**
     * Turns the selection's ids into guides through the registry, keeping their order and skipping
     * ids with no guide; duplicate ids give duplicate entries. Returns null when there are no ids,
     * but an empty list when none of them resolve. Example: ids [4, 9, 4] with no guide for 9
     * gives the guide for 4 twice.
     */
    public final List<SceneGuide> getScenes() {
        List<Integer> ids = getSceneData().ids;
        if (ids == null || ids.isEmpty()) {
            return null;
        }
        List<SceneGuide> list = new ArrayList<>();
        for (int id : ids) {
            SceneGuide guide = SceneGuideRegistry.companion.getInstance().getGuide(id);
            if (guide != null) {
                list.add(guide);
            }
        }
        return list;
    }

    /**
     * Repeats the layout's second frame range without end, since a repeat count of -1 means
     * infinite. No listener is attached, so the callback is called only when there is no range,
     * and then with true at once.
     */
    public final void playLoopAnimation(LottieAnimationView view, SingleConsumer<Boolean> callback) {
        IndexPair range;
        Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(callback, m_2.x(new byte[]{}, 188));
        Route2 route = getLayout();
        if (route != null) {
            range = route.second;
        } else {
            range = null;
        }
        if (range == null) {
            callback.consume(true);
            return;
        }
        view.setMinAndMaxFrame(range.row, range.column);
        view.setSpeed(1.0f);
        view.setRepeatCount(-1);
        view.setRepeatMode(1);
        view.playAnimation();
    }


    /**
     * Logs the tag, shows the dialog registered for it and waits for the outcome. onResult is only
     * ever called with true, and only for the outcomes that finish the step; any other outcome
     * leaves the caller without a call.
     */
    public final void submitAction(final String tag, FragmentManager launcher, final SingleConsumer<Boolean> onResult) {
        LogUtil2 logUtil = LogUtil2.INSTANCE;
        String logTag = g.g.d.a.a.a.a(new byte[]{}, 219);
        StringBuilder sb = new StringBuilder();
        byte[] bArr = new byte[0];
        // Each byte is XOR-chained with the one before it
        int i2 = 5;
        while (i2 >= 1) {
            bArr[i2] = (byte) (bArr[i2] ^ bArr[i2 - 1]);
            i2--;
        }
        if (bArr.length != 0)
        bArr[0] = (byte) (88 ^ bArr[0]);
        LogUtil2.log(logTag, sb.append(new String(bArr, Charsets.UTF_8)).append(m_2.x(new byte[]{}, 148)).append(tag).toString());
        DialogLauncher.INSTANCE.showDialogForTag(tag, launcher, false, new SingleConsumer<AdEventType>() {
            @Override
            public void consume(AdEventType object) {
                Intrinsics.checkNotNullParameter(object, g.g.d.a.a.a.a(new byte[]{}, 240));
                LogUtil2 logUtil2 = LogUtil2.INSTANCE;
                String logTag2 = g.g.d.a.a.a.a(new byte[]{}, 211);
                StringBuilder sb2 = new StringBuilder();
                byte[] bArr2 = new byte[0];
                int i3 = 5;
                while (i3 >= 1) {
                    bArr2[i3] = (byte) (bArr2[i3] ^ bArr2[i3 - 1]);
                    i3--;
                }
                if (bArr2.length != 0)
                bArr2[0] = (byte) (88 ^ bArr2[0]);
                LogUtil2.log(logTag2, sb2.append(new String(bArr2, Charsets.UTF_8)).append(m_2.x(new byte[]{}, 40)).append(tag).append(g.g.d.a.a.a.a(new byte[]{}, 56)).append(object).toString());
                // Ordinals 3 and 4 only report; 6 reports and completes; 7 only completes
                int ordinal = object.ordinal();
                // The branches depend on ordinal positions, so reordering the AdEventType
                // constants changes which outcomes report and which complete.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            if (ordinal != 7) {
                                return;
                            }
                        } else {
                            // requireScene throws if currentScene was never set, so a reporting
                            // outcome that comes before a scene is chosen fails here.
                            String title2 = requireScene(ScenesViewModel.this).getScene().title;
                            Intrinsics.checkNotNullParameter(title2, g.g.d.a.a.a.a(new byte[]{}, 43));
                            androidx.collection.ArrayMap<String, String> params2 = new androidx.collection.ArrayMap<>();
                            params2.put(g.g.d.a.a.a.a(new byte[]{}, 153), title2);
                            ReportDispatcher.instance.dispatch(g.g.d.a.a.a.a(new byte[]{}, 181), params2);
                            params2.clear();
                        }
                        // Ordinal 7 reaches this line directly through the nested checks, and
                        // ordinal 6 reaches it after its report.
                        onResult.consume(true);
                    } else {
                        String title = requireScene(ScenesViewModel.this).getScene().title;
                        Intrinsics.checkNotNullParameter(title, g.g.d.a.a.a.a(new byte[]{}, 70));
                        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
                        params.put(m_2.x(new byte[]{}, 102), title);
                        ReportDispatcher.instance.dispatch(m_2.x(new byte[]{}, 251), params);
                        params.clear();
                    }
                } else {
                    String title3 = requireScene(ScenesViewModel.this).getScene().title;
                    Intrinsics.checkNotNullParameter(title3, m_2.x(new byte[]{}, 161));
                    androidx.collection.ArrayMap<String, String> params3 = new androidx.collection.ArrayMap<>();
                    params3.put(m_2.x(new byte[]{}, 119), title3);
                    ReportDispatcher.instance.dispatch(g.g.d.a.a.a.a(new byte[]{}, 209), params3);
                    params3.clear();
                }
            }
        });
    }

    /**
     * The entry point that loads the scene. It takes the images folder from route.name and the
     * animation from route.code, then plays the first frame range once. This is the only play path
     * that reports false, after logging, when the scene has no layout. With a layout but no first
     * range, the animation is loaded but not played, and the callback gets true.
     */
    public final void playDefaultAnimation(LottieAnimationView view, SingleConsumer<Boolean> callback) {
        IndexPair range;
        Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(callback, g.g.d.a.a.a.a(new byte[]{}, 243));
        Route2 route = getLayout();
        if (route == null) {
            LogUtil2 logUtil = LogUtil2.INSTANCE;
            LogUtil2.log(m_2.x(new byte[]{}, 80), m_2.x(new byte[]{}, 111));
            callback.consume(false);
            return;
        }
        // The images folder is set before setAnimation, so the animation's image assets are looked
        // up there when it loads.
        view.setImageAssetsFolder(route.name);
        view.setAnimation(route.code);
        IndexPair range2 = route.first;
        if (range2 != null) {
            range = range2;
        } else {
            range = null;
        }
        if (range == null) {
            callback.consume(true);
            return;
        }
        view.setMinAndMaxFrame(range.row, range.column);
        view.setSpeed(1.0f);
        view.setRepeatCount(0);
        view.setRepeatMode(1);
        ImageEndListener listener = new ImageEndListener(view, range, callback);
        view.addAnimatorListener(listener);
        view.playAnimation();
    }

    /**
     * Static accessor used from the dialog callback, with the same check as getCurrentScene. The
     * throw null after it is never reached, because throwUninitializedPropertyAccessException
     * always throws.
     */
    public static final SceneGuide requireScene(ScenesViewModel scenesViewModel) {
        SceneGuide sceneGuide = scenesViewModel.currentScene;
        if (sceneGuide != null) {
            return sceneGuide;
        }
        Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 200));
        throw null;
    }

    /**
     * Returns the selection, or throws Kotlin's uninitialized-property exception when sceneData is
     * null.
     */
    public final ItemSelection getSceneData() {
        ItemSelection selection = this.sceneData;
        if (selection != null) {
            return selection;
        }
        Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 36));
        throw null;
    }

    /**
     * The returned Route2 may itself be null, and the play methods treat that as no layout; only
     * an unset currentScene throws.
     */
    public final Route2 getLayout() {
        SceneGuide sceneGuide = this.currentScene;
        if (sceneGuide != null) {
            return sceneGuide.getLayout();
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 14));
        throw null;
    }

    public final SceneGuide getCurrentScene() {
        SceneGuide sceneGuide = this.currentScene;
        if (sceneGuide != null) {
            return sceneGuide;
        }
        Intrinsics.throwUninitializedPropertyAccessException(m_2.x(new byte[]{}, 212));
        throw null;
    }

    /**
     * Throws through getCurrentScene when no scene is set.
     */
    public final CardItem getScene() {
        return getCurrentScene().getScene();
    }

    /**
     * The callback is checked for null but the group is not; a null group is handled inside
     * RunTask as an empty one.
     */
    public final void runTask(final ConditionGroup conditionGroup, final TripleConsumer<Integer, Integer, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, m_2.x(new byte[]{}, 213));
        // Runs each condition in turn, publishing its state and reporting progress
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.ScenesViewModel$runTask$1", f = "ScenesViewModel.kt", l = {136,
                143}, m = "invokeSuspend")
        final class RunTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            // These fields hold the loop state across a suspension: the condition list, the
            // condition being run, its index and the total.
            public Object tasks;
            public Object current;
            public int index;
            public int count;
            // 0 means first entry, 1 means resumed after the empty-group delay, and 2 means
            // resumed after a condition's action suspended.
            public int label;

            public RunTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 184));
                return new RunTask(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                int position = 0;
                int total;
                List conditions;
                start: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // No other label is ever set, so reaching this means an invalid
                                // resume.
                                throw new IllegalStateException(m_2.x(new byte[]{}, 117));
                            }
                            // Resumed after a condition's action finished
                            total = count;
                            // Restores the saved loop, marks the suspended condition finished,
                            // reports it, and re-enters the loop at the next index. Example: with
                            // 3 conditions and the action at index 1 suspending, the resume sets
                            // index 1 to state 3, reports (3, 1, true) and goes on at index 2.
                            int doneIndex = this.index;
                            SuspendCondition done = (SuspendCondition) this.current;
                            conditions = (List) tasks;
                            CoroutineUtils.throwOnFailure(result);
                            done.state = 3;
                            liveTasks.setValue(conditionGroup);
                            TripleConsumer<Integer, Integer, Boolean> progress = callback;
                            int size = conditions.size();
                            progress.consume(new Integer(size), new Integer(doneIndex), Boolean.TRUE);
                            position = doneIndex + 1;
                            break start;
                        }
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        CoroutineUtils.throwOnFailure(result);
                        ConditionGroup group = conditionGroup;
                        if (group != null) {
                            conditions = group.conditions;
                        } else {
                            conditions = null;
                        }
                        // A null group or an empty list skips the loop: the coroutine waits 2000
                        // ms and then reports (0, 0, true).
                        if (conditions != null && !conditions.isEmpty()) {
                            total = conditions.size();
                            break start;
                        }
                        // The label is set before the delay, so a suspended delay resumes in the
                        // state-1 branch, which only checks for failure before the final report.
                        label = 1;
                        if (CoroutineUtils.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached both when the delay does not suspend and when it resumes at label 1.
                    callback.consume(new Integer(0), new Integer(0), Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                for (; position < total; position++) {
                    SuspendCondition condition = (SuspendCondition) conditions.get(position);
                    // State 2 marks a condition as started and state 3 as finished, and each
                    // change is published at once.
                    condition.state = 2;
                    liveTasks.setValue(conditionGroup);
                    Function1 action = condition.sc;
                    // Everything the loop needs is saved before the action is invoked, because a
                    // suspending action resumes through label 2 instead of continuing this loop.
                    tasks = conditions;
                    this.current = condition;
                    this.index = position;
                    count = total;
                    label = 2;
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    // Runs inline only when the action completed without suspending, and mirrors
                    // the label 2 branch.
                    condition.state = 3;
                    liveTasks.setValue(conditionGroup);
                    TripleConsumer<Integer, Integer, Boolean> progress = callback;
                    int size = conditions.size();
                    // Progress is reported as (total, zero-based index just finished, true), so
                    // the last report for 3 conditions is (3, 2, true).
                    progress.consume(new Integer(size), new Integer(position), Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtils.launchScope(this, new RunTask(null));
    }

    // Shows the named ad in a dialog; the callback learns whether the scene goes on
    public final void showAd(String tag, FragmentManager launcher, SingleConsumer<Boolean> onResult) {
        // Passes straight through to submitAction with the same arguments.
        submitAction(tag, launcher, onResult);
    }

    public final SceneGuide getSceneModel() {
        // Same as getCurrentScene, so it also throws when no scene is set.
        return getCurrentScene();
    }

    public final CardItem getSceneDetail() {
        // Same result as getScene and getHeaderContent.
        return getScene();
    }

    public final CardItem getHeaderContent() {
        return getScene();
    }
}
