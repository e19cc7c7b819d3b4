/*
 * Zero-argument function that builds a new PendingJobs; INSTANCE is the initializer handed to the
 * lazy delegate behind PendingJobs.getInstance.
 */
package app.core2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class PendingJobsFactory extends Lambda<PendingJobs> implements Function0<PendingJobs> {
   public static final PendingJobsFactory INSTANCE = new PendingJobsFactory();

   public PendingJobsFactory() {
      // Arity 0 matches Function0.
      super(0);
   }

   @Override
   public final PendingJobs invoke() {
      return new PendingJobs((DefaultConstructorMarker)null);
   }
}
