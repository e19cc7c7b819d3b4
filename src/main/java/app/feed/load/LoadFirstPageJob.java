package app.feed.load;

import app.functional.SingleConsumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The job under the name the news scene animation page launches for the first page of the scene animation: the card's icon, title and info: runs ReportDelayTask.
 */
public final class LoadFirstPageJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ReportDelayTask task;

    public LoadFirstPageJob(ReportViewModel viewModel, SingleConsumer callback, Continuation completion) {
        this.task = new ReportDelayTask(viewModel, callback, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return task.invoke(scope, completion);
    }
}
