/*
 * An Rx consumer that, for each string emitted, cancels the given job and then reports true to the
 * callback unless the shared flag is set. The flag is a BooleanRef, so code holding the same
 * reference can suppress that report after construction.
 */
package app.launch;

import app.comment.CoroutineUtils;
import app.functional.SingleConsumer;

import kotlin.jvm.internal.Ref.BooleanRef;

import kotlinx.coroutines.Job;

public final class JobCancelConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SingleConsumer callback;
    public final Job scope;
    public final BooleanRef state;

    public JobCancelConsumer(Job job, BooleanRef flag, SingleConsumer singleConsumer) {
        this.scope = job;
        this.state = flag;
        this.callback = singleConsumer;
    }

    @Override
    public final void accept(Object obj) {
        String value = (String) obj;
        // The cancel comes before the flag check, so the job stops even when the callback is
        // skipped.
        CoroutineUtils.cancel(this.scope, null);
        if (!this.state.element) {
            this.callback.consume(Boolean.TRUE);
        }
    }
}
