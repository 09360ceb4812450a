/*
 * Runnable that, on each run, calls e() on the InstanceManager it was built with.
 */
package unnamed;

import io.flutter.plugins.webviewflutter.InstanceManager;

public final class InstanceManagerCleanupTask implements Runnable {
    public final int type;
    public final InstanceManager instanceManager;

    /**
     * The manager is stored as given; if it is null, run throws NullPointerException at the e()
     * call.
     */
    public InstanceManagerCleanupTask(InstanceManager instanceManager, int i) {
        this.type = i;
        this.instanceManager = instanceManager;
    }

    @Override
    public final void run() {
        int i = this.type;
        this.instanceManager.e();
    }
}
