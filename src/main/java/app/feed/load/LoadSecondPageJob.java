package app.feed.load;

import app.functional.SingleConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job under the name the news scene animation page launches for the second page of the scene animation: the card's triggers one after the other: runs RetryLoadContinuation.
 */
public final class LoadSecondPageJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RetryLoadContinuation task;

    public LoadSecondPageJob(ReportViewModel viewModel, SingleConsumer callback, Continuation completion) {
        this.task = new RetryLoadContinuation(viewModel, callback, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return task.invoke(scope, completion);
    }
}
