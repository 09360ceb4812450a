/*
 * Adapts a Choreographer frame callback to one of two targets. Type 0 passes a cancellable
 * coroutine continuation and the frame time in nanoseconds to HandlerDispatcherKt.a. Any other
 * type runs the target as a Runnable and ignores the frame time.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final int type;
    public final Object target;

    public FrameCallbackRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
                return;
            default:
                ((Runnable) target).run();
                return;
        }
    }
}
