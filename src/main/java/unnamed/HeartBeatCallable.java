/*
 * Runs one of two static DefaultHeartBeatController methods as a Callable, passing the stored
 * controller and returning that method's result.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class HeartBeatCallable implements Callable {
    /**
     * 0 selects one method; every other value selects the other.
     */
    public final int variant;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
