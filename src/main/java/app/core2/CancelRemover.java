/*
 * Completion handler for one pending job. It is invoked with the job's end cause, logs either way,
 * and, unless the cause is a cancellation, removes that job's entry from the owning PendingJobs
 * stack.
 */
package app.core2;

import androidx.strings.StringDecoder;

import app.logging.Logger;
import com.toolkit.strings.codec.impl.StringCodec;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelRemover extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final PendingJobs owner;
    public final PendingJobs.PendingJob job;

    // A cancelled job stays on the stack; any other completion removes it.
    @Override
    public Unit invoke(Throwable cause) {
        // A null cause, as on normal completion, fails this instanceof test and so takes the
        // removal branch.
        if (cause instanceof CancellationException) {
            Logger.get(StringCodec.decode(new byte[]{}, 61)).d(StringDecoder.decode(new byte[]{}, 43));
        } else {
            Logger.get(StringCodec.decode(new byte[]{}, 249)).d(StringDecoder.decode(new byte[]{}, 160));
            // Stack.remove compares with PendingJob.equals, so the first entry with an equal key
            // and job is removed.
            this.owner.jobs.remove(this.job);
        }

        return Unit.INSTANCE;
    }

    public CancelRemover(PendingJobs owner, PendingJobs.PendingJob job) {
        // The argument 1 is the arity of this one-argument function.
        super(1);
        this.owner = owner;
        this.job = job;
    }
}
