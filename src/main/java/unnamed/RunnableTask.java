/*
 * Wraps a Runnable as a Kotlin Function0. Index 0 runs it on the calling thread and returns Unit,
 * and every other index passes it to RxSchedulerKt.a and returns that result without running it
 * here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx2.RxSchedulerKt;

public final class RunnableTask implements Function0 {

    public final int index;
    public final Runnable task;

    public RunnableTask(int i, Runnable runnable) {
        this.index = i;
        this.task = runnable;
    }

    @Override
    public final Object invoke() {
        Runnable task = this.task;
        switch (this.index) {
            case 0:
                task.run();
                return Unit.INSTANCE;
            default:
                return RxSchedulerKt.a(task);
        }
    }
}
