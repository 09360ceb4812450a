/*
 * One-argument Kotlin function holding a CompletableJob; invoke casts its argument to Throwable
 * and hands the job and the throwable to HttpRequestLifecycleKt.a for id 0 or to PingPongKt.a for
 * any other id, returning that call's result.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.websocket.PingPongKt;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;

public final /* synthetic */ class JobCancellationHandler implements Function1 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ CompletableJob job;

    public /* synthetic */ JobCancellationHandler(CompletableJob completableJob, int i) {
        this.classId = i;
        this.job = completableJob;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        CompletableJob completableJob = this.job;
        // A null argument passes the cast and reaches the chosen function as a null Throwable.
        Throwable th = (Throwable) obj;
        switch (i) {
            case 0:
                return HttpRequestLifecycleKt.a(completableJob, th);
            default:
                return PingPongKt.a(completableJob, th);
        }
    }
}
