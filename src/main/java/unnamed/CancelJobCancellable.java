/*
 * RxJava Cancellable that hands a captured coroutine Job to one of two static helpers:
 * CameraXActivity.I0 for id 0 and StatsigManager.c for any other id. No other state is kept, so
 * calling cancel again just calls the same helper again with the same Job.
 */
package unnamed;

import com.telrofen.welcome_sdk.commons.statsig.StatsigManager;
import com.telrofen.welcome_sdk.ui.camera.CameraXActivity;

import io.reactivex.functions.Cancellable;

import kotlinx.coroutines.Job;

public final class CancelJobCancellable implements Cancellable {
    // Selects which lambda body this instance runs
    public final int id;
    public final Job showSuccess;

    public CancelJobCancellable(Job job, int i) {
        this.id = i;
        this.showSuccess = job;
    }

    @Override // io.reactivex.functions.Cancellable
    public final void cancel() {
        switch (this.id) {
            case 0:
                CameraXActivity.I0(this.showSuccess);
                return;
            default:
                StatsigManager.c(this.showSuccess);
                return;
        }
    }
}
