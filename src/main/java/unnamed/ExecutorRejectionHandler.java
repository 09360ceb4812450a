/*
 * Supplies a RejectedExecutionHandler for a ThreadPoolExecutor. Each rejected task is passed, with
 * its executor, to CameraExecutor.a when id is 0 or to AFc1bSDK.a for any other id.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;

import com.appsflyer.internal.AFc1bSDK;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorRejectionHandler implements RejectedExecutionHandler {
    public final int id;

    public ExecutorRejectionHandler(int i) {
        this.id = i;
    }

    @Override // java.util.concurrent.RejectedExecutionHandler
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // The executor calls this when it cannot accept a task, such as when saturated or shut
        // down. What becomes of the task depends entirely on the chosen static method.
        switch (this.id) {
            case 0:
                CameraExecutor.a(runnable, threadPoolExecutor);
                return;
            default:
                AFc1bSDK.a(runnable, threadPoolExecutor);
                return;
        }
    }
}
