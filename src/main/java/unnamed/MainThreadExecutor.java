/*
 * Runs tasks by handing them to an Android Handler or a Choreographer held in target, with classId
 * choosing which.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    /**
     * 0 and 1 behave the same; any other value treats target as a Choreographer.
     */
    public final int classId;
    /**
     * Must be a Handler for classId 0 or 1 and a Choreographer otherwise, or execute throws
     * ClassCastException.
     */
    public final Object target;

    public MainThreadExecutor(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable task) {
        switch (this.classId) {
            case 0:
                ((Handler) this.target).post(task);
                return;
            case 1:
                ((Handler) this.target).post(task);
                return;
            default:
                ((Choreographer) this.target).postFrameCallback(new FrameCallbackRunner(task, 1));
                return;
        }
    }
}
