/*
 * Keeps a process-wide stack of pending coroutine jobs, each paired with a key. The single
 * instance is built lazily by PendingJobsFactory and reached through Companion.getInstance.
 * Entries are PendingJob values that compare equal by key and job, which lets CancelRemover remove
 * a finished job's entry from the stack.
 */
package app.core2;

import androidx.strings.StringDecoder;

import app.comment.CoroutineUtils;
import com.toolkit.strings.codec.impl.StringCodec;
import com.toolkit.text.builder.BuilderText;

import java.util.Stack;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class PendingJobs {
    /**
     * Stack extends the synchronized Vector, so each single push or remove call locks the stack.
     */
    public final Stack<PendingJobs.PendingJob> jobs = new Stack<>();
    public static final PendingJobs.PendingJobsAccess Companion = new PendingJobs.PendingJobsAccess(null);
    /**
     * Lazy holder whose initializer is PendingJobsFactory.INSTANCE; getInstance reads its value.
     */
    public static final Lazy instance$delegate = CoroutineUtils.lazy(PendingJobsFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 147);
    }

    public PendingJobs(DefaultConstructorMarker marker) {
    }

    public PendingJobs() {
    }

    /**
     * Immutable pair of a key and a Job with value-based equality and hashing.
     */
    public static final class PendingJob {
        public final Object key;
        public final Job job;

        @Override
        public final boolean equals(Object other) {
            // The same object is equal at once; otherwise the other must be a PendingJob whose key
            // and job are both equal.
            if (this != other) {
                if (other instanceof PendingJobs.PendingJob) {
                    PendingJobs.PendingJob that = (PendingJobs.PendingJob) other;
                    if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.job, that.job)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            int jobHash = 0;
            Object key = this.key;
            // The hash is 31 * keyHash + jobHash; for example, a key hash of 2 and a job hash of 5
            // give 67. Both fields take part, as in equals.
            int keyHash = (key != null ? key.hashCode() : 0) * 31;
            Job job = this.job;
            if (job != null) {
                jobHash = job.hashCode();
            }

            return keyHash + jobHash;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 223));
            builder.append(this.key);
            builder.append(StringDecoder.decode(new byte[]{}, 231));
            builder.append(this.job);
            // The text is built from two decoded pieces interleaved with the key and the job, then
            // passed through BuilderText.finish.
            return BuilderText.finish(new byte[]{-9}, 222, builder);
        }

        public PendingJob(Object key, Job job) {
            // Both arguments must be non-null; checkNotNullParameter throws otherwise.
            Intrinsics.checkNotNullParameter(key, StringCodec.decode(new byte[]{}, 70));
            Intrinsics.checkNotNullParameter(job, StringCodec.decode(new byte[]{}, 93));
            this.key = key;
            this.job = job;
        }
    }

    public static final class PendingJobsAccess {
        public final PendingJobs getInstance() {
            Lazy lazy = PendingJobs.instance$delegate;
            PendingJobs.PendingJobsAccess companion = PendingJobs.Companion;
            // Once its value is initialized, a Kotlin Lazy keeps returning it, so all callers
            // share one PendingJobs.
            return (PendingJobs) lazy.getValue();
        }

        public PendingJobsAccess(DefaultConstructorMarker marker) {
        }
    }
}
