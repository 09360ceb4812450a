/*
 * Serves as a Function1 handler bound to a coroutine Job. Id 0 cancels the job when it is given a
 * non-null cause, and any other id passes the job and the throwable to an HTTP timeout helper.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class JobCancellationHandler2 implements Function1 {
   // Selects which lambda body this instance runs
   public final int classId;
   public final Job job;

   public JobCancellationHandler2(Job job, int classId) {
      this.classId = classId;
      this.job = job;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            // A null cause leaves the job untouched. Otherwise the new exception keeps the cause's
            // message and chains the original throwable.
            Throwable cause = (Throwable)value;
            // Propagate a failure as cancellation of the job
            if (cause != null) {
               this.job.cancel(ExceptionsKt.CancellationException(cause.getMessage(), cause));
            }
            return Unit.INSTANCE;
         default:
            return HttpTimeoutKt.b(this.job, (Throwable)value);
      }
   }
}
