/*
 * A Runnable that does no work of its own when run: it submits a new androidx.camera.core.d task
 * to the stored executor, passing the same start time, context, CameraX, completer and executor,
 * with the attempt count raised by one.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class CameraXRetryTask implements Runnable {
    public final CameraX cameraX;
    public final Executor executor;
    /**
     * Passed on unchanged, so the next attempt gets this attempt's start time.
     */
    public final long startTime;
    /**
     * Example: a task built with 2 schedules the next one with 3; nothing in this class caps the
     * count.
     */
    public final int attemptCount;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    public CameraXRetryTask(int i, long j, Context context, CameraX cameraX, CallbackToFutureAdapter.Completer completer, Executor executor) {
        this.cameraX = cameraX;
        this.executor = executor;
        this.startTime = j;
        this.attemptCount = i;
        this.context = context;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = CameraX.s;
        // Schedules the next initialization attempt with an incremented counter.
        this.executor.execute(new androidx.camera.core.d(this.attemptCount + 1, this.startTime, this.context, this.cameraX, this.completer, this.executor));
    }
}
