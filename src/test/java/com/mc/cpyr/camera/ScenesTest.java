package com.mc.cpyr.camera;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.base.helper.StepExecutor;
import app.util.LogUtils;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Scene guides and phone cleaning. */
public class ScenesTest {

    /** Adds a step that records its name and reports the given result, as the scene pages' steps do. */
    private static void step(StepExecutor executor, List<String> seen, String name, boolean result) {
        LogUtils.runStep(null, executor, continuation -> {
            seen.add(name);
            continuation.resumeWith(result);
            return Unit.INSTANCE;
        });
    }

    private static void run(StepExecutor executor) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> executor.execute(continuation));
    }

    // The scenes container runs guide, start ad, landing and end ad as steps: a step that reports false
    // ends the run (the cancel runnable closes the scene); a run that goes through calls the finish runnable.
    @Test
    public void stepRunEndsAtAFalseStepAndFinishesOtherwise() throws InterruptedException {
        List<String> seen = new ArrayList<>();
        StepExecutor cancelled = new StepExecutor(null);
        cancelled.onCancel = () -> seen.add("cancel");
        cancelled.onFinish = () -> seen.add("finish");
        step(cancelled, seen, "guide", true);
        step(cancelled, seen, "startAd", false);
        step(cancelled, seen, "landing", true);
        run(cancelled);
        assertEquals(List.of("guide", "startAd", "cancel"), seen);

        seen.clear();
        StepExecutor finished = new StepExecutor(null);
        finished.onCancel = () -> seen.add("cancel");
        finished.onFinish = () -> seen.add("finish");
        step(finished, seen, "guide", true);
        step(finished, seen, "endAd", true);
        run(finished);
        assertEquals(List.of("guide", "endAd", "finish"), seen);
    }
}
